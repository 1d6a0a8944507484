/*
 * Draws S; -hh trims the right stripe to its lower half.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterS extends Letter
{
	public LetterS()
	{
		super('S', "rs -hh ts ms bs tl");
	}
}
