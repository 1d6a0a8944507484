/*
 * Draws V from a left stripe and a down-left diagonal.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterV extends Letter
{
	public LetterV()
	{
		super('V', "ls dls");
	}
}
