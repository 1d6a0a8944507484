/*
 * Draws H from left, right and middle stripes.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterH extends Letter
{
	public LetterH()
	{
		super('H', "ls rs ms");
	}
}
