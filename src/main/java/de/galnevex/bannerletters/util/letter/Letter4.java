/*
 * Draws 4; -hhb keeps only the upper half of the left stripe.
 */
package de.galnevex.bannerletters.util.letter;

public class Letter4 extends Letter
{
	public Letter4()
	{
		super('4', "ls -hhb rs ms");
	}
}
