/*
 * Draws Z from top stripe, down-left diagonal and bottom stripe.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterZ extends Letter
{
	public LetterZ()
	{
		super('Z', "ts dls bs");
	}
}
