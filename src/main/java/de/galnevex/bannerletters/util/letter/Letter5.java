/*
 * Draws 5: upper-left stripe, three bars, bottom-right square.
 */
package de.galnevex.bannerletters.util.letter;

public class Letter5 extends Letter
{
	public Letter5()
	{
		super('5', "ls -hhb ts ms bs br");
	}
}
