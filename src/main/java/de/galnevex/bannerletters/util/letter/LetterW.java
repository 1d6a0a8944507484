/*
 * Draws W from left and right stripes and a bottom triangle.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterW extends Letter
{
	public LetterW()
	{
		super('W', "ls rs bt");
	}
}
