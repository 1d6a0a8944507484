/*
 * Draws Y; -hhb cuts the down-right diagonal to its upper half.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterY extends Letter
{
	public LetterY()
	{
		super('Y', "drs -hhb dls");
	}
}
