/*
 * Draws 8 as the outline of O plus a middle stripe.
 */
package de.galnevex.bannerletters.util.letter;

public class Letter8 extends Letter
{
	public Letter8()
	{
		super('8', "ls rs ts ms bs");
	}
}
