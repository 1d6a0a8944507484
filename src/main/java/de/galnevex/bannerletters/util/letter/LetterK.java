/*
 * Draws K: a cross whose left half -vh removes, then a left stripe.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterK extends Letter
{
	public LetterK()
	{
		super('K', "cr -vh ls");
	}
}
