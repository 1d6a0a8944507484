/*
 * Draws Q as O with a bottom-right square added.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterQ extends Letter
{
	public LetterQ()
	{
		super('Q', "ls rs ts bs br");
	}
}
