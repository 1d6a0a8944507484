/*
 * Draws 2; -hhb first trims the right stripe to its upper half.
 */
package de.galnevex.bannerletters.util.letter;

public class Letter2 extends Letter
{
	public Letter2()
	{
		super('2', "rs -hhb ts ms bs bl");
	}
}
