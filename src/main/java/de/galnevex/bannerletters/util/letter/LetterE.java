/*
 * Draws E from left, top, middle and bottom stripes.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterE extends Letter
{
	public LetterE()
	{
		super('E', "ls ts ms bs");
	}
}
