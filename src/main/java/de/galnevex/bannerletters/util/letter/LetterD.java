/*
 * Draws D like B but without the middle stripe.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterD extends Letter
{
	public LetterD()
	{
		super('D', "rs bs ts -cbo ls");
	}
}
