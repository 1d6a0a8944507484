/*
 * Draws ? as the dot of LetterDot, then top, top-right square, middle.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterQuestionMark extends Letter
{
	public LetterQuestionMark()
	{
		super('?', "bs -ls -rs ts tr ms");
	}
}
