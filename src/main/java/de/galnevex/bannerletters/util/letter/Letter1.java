/*
 * Draws 1 from a top-left square, centre stripe and bottom stripe.
 */
package de.galnevex.bannerletters.util.letter;

public class Letter1 extends Letter
{
	public Letter1()
	{
		super('1', "tl cs bs");
	}
}
