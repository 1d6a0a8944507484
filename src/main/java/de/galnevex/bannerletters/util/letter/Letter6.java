/*
 * Draws 6; -hh keeps only the lower half of the right stripe.
 */
package de.galnevex.bannerletters.util.letter;

public class Letter6 extends Letter
{
	public Letter6()
	{
		super('6', "rs -hh ls ts ms bs");
	}
}
