/*
 * Draws L from left and bottom stripes.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterL extends Letter
{
	public LetterL()
	{
		super('L', "ls bs");
	}
}
