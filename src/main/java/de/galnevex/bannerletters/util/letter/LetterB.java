/*
 * Draws B: right, bottom and top stripes cut by -cbo, then left and middle.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterB extends Letter
{
	public LetterB()
	{
		super('B', "rs bs ts -cbo ls ms");
	}
}
