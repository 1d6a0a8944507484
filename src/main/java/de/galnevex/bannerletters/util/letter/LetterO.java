/*
 * Draws O from left, right, top and bottom stripes.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterO extends Letter
{
	public LetterO()
	{
		super('O', "ls rs ts bs");
	}
}
