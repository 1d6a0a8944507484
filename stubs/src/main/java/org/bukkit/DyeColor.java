// Stand-in for Bukkit's DyeColor.
package org.bukkit;

public enum DyeColor
{
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	/**
	 * Derived from ordinal here, unlike Bukkit, which stores each color's value.
	 */
	public byte getDyeData()
	{
		return (byte) (15 - ordinal());
	}
}
