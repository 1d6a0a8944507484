/*
 * Draws F from left, top and middle stripes.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterF extends Letter
{
	public LetterF()
	{
		super('F', "ls ts ms");
	}
}
