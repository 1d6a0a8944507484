/*
 * Draws T from top and centre stripes.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterT extends Letter
{
	public LetterT()
	{
		super('T', "ts cs");
	}
}
