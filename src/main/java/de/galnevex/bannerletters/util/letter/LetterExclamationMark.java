/*
 * Draws ! as an upper centre stripe over the dot of LetterDot.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterExclamationMark extends Letter
{
	public LetterExclamationMark()
	{
		super('!', "cs -hhb bs -ls -rs");
	}
}
