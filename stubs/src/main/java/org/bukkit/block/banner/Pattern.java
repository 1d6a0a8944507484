// Stand-in for Bukkit's banner Pattern.
package org.bukkit.block.banner;

import org.bukkit.DyeColor;

/**
 * Unlike Bukkit's Pattern, this stub has no equals or hashCode, so equality is identity.
 */
public class Pattern
{
	private final DyeColor color;
	private final PatternType pattern;

	public Pattern(final DyeColor color, final PatternType pattern)
	{
		this.color = color;
		this.pattern = pattern;
	}

	public DyeColor getColor()
	{
		return color;
	}

	public PatternType getPattern()
	{
		return pattern;
	}
}
