/*
 * Draws X as one diagonal cross.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterX extends Letter
{
	public LetterX()
	{
		super('X', "cr");
	}
}
