/*
 * Draws P; -hhb keeps only the upper half of the right stripe.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterP extends Letter
{
	public LetterP()
	{
		super('P', "rs -hhb ts ms ls");
	}
}
