/*
 * Draws 7 from a down-left diagonal and a top stripe.
 */
package de.galnevex.bannerletters.util.letter;

public class Letter7 extends Letter
{
	public Letter7()
	{
		super('7', "dls ts");
	}
}
