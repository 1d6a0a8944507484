/*
 * Draws R; -cs splits the filled upper half before stripes and diagonal.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterR extends Letter
{
	public LetterR()
	{
		super('R', "hh -cs ts ms drs ls");
	}
}
