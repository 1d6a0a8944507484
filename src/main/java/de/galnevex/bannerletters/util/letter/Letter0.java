/*
 * Draws 0 as a boxed outline crossed by a down-left diagonal.
 */
package de.galnevex.bannerletters.util.letter;

public class Letter0 extends Letter
{
	public Letter0()
	{
		super('0', "ls rs ts bs dls");
	}
}
