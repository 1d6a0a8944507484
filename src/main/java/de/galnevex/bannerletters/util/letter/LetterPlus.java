/*
 * Draws a plus as one straight cross.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterPlus extends Letter
{
	public LetterPlus()
	{
		super('+', "sc");
	}
}
