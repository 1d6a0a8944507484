/*
 * Draws . as a bottom stripe whose ends -ls and -rs cut away.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterDot extends Letter
{
	public LetterDot()
	{
		super('.', "bs -ls -rs");
	}
}
