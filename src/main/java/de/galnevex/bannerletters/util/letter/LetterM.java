/*
 * Draws M from a top triangle between left and right stripes.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterM extends Letter
{
	public LetterM()
	{
		super('M', "tt ls rs");
	}
}
