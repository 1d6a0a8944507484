/*
 * Letter I: the character plus space-separated pattern codes for top, center and bottom stripes.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterI extends Letter
{
	public LetterI()
	{
		super('I', "ts cs bs");
	}
}
