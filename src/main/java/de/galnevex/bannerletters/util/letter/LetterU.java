/*
 * Draws U from left, right and bottom stripes.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterU extends Letter
{
	public LetterU()
	{
		super('U', "ls rs bs");
	}
}
