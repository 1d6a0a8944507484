/*
 * Draws N from left, down-right diagonal and right stripes.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterN extends Letter
{
	public LetterN()
	{
		super('N', "ls drs rs");
	}
}
