/*
 * Draws 3 from top, middle, bottom and right stripes.
 */
package de.galnevex.bannerletters.util.letter;

public class Letter3 extends Letter
{
	public Letter3()
	{
		super('3', "ts ms bs rs");
	}
}
