/*
 * Draws A from left, right, top and middle stripes.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterA extends Letter
{
	public LetterA()
	{
		super('A', "ls rs ts ms");
	}
}
