/*
 * Draws 9; -hhb removes the left stripe's lower half first.
 */
package de.galnevex.bannerletters.util.letter;

public class Letter9 extends Letter
{
	public Letter9()
	{
		super('9', "ls -hhb rs ts ms bs");
	}
}
