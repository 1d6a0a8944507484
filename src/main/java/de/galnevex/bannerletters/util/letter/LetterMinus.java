/*
 * Draws a minus as a single middle stripe.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterMinus extends Letter
{
	public LetterMinus()
	{
		super('-', "ms");
	}
}
