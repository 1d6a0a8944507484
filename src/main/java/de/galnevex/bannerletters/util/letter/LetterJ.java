/*
 * Draws J; -hh keeps the left stripe's lower half, then right and bottom.
 */
package de.galnevex.bannerletters.util.letter;

public class LetterJ extends Letter
{
	public LetterJ()
	{
		super('J', "ls -hh rs bs");
	}
}
