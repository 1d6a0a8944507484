/*
 * Draws C from top, bottom and left stripes.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterC extends Letter
{
	public LetterC()
	{
		super('C', "ts bs ls");
	}
}
