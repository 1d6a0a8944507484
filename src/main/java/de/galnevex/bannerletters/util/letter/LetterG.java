/*
 * Draws G; -hh keeps only the lower half of the right stripe.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterG extends Letter
{
	public LetterG()
	{
		super('G', "rs -hh bs ls ts");
	}
}
