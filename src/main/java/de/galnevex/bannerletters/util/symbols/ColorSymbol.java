/*
 * Builds a pattern-free banner whose base, and border when enabled, is the colour
 * BannerUtil.getDyeColor gives for the code; the current foreground and background play no part.
 */
package de.galnevex.bannerletters.util.symbols;

import de.galnevex.bannerletters.util.BannerUtil;

import java.util.Collections;

import org.bukkit.DyeColor;
import org.bukkit.block.banner.Pattern;
import org.bukkit.inventory.ItemStack;

/**
 * "(color:x)": a plain banner of the colour that the code x names, as after "&" and "%".
 */
public class ColorSymbol extends Symbol
{

	public ColorSymbol()
	{
		super("color");
	}

	@Override
	public ItemStack getBanner(final String argument, final DyeColor foreGroundColor, final DyeColor backGroundColor,
	        final boolean bordersEnabled)
	{
		// Any other length, such as the empty "(color:)", gives null; "(color:4)" gives RED, dye
		// data 15 − 14 = 1, so "1 bo:RED".
		if (argument.length() != 1)
			return null;
		final DyeColor color = BannerUtil.getDyeColor(argument.charAt(0));
		return BannerUtil.createBanner(color.getDyeData(), Collections.<Pattern> emptyList(),
		        bordersEnabled ? color : null);
	}
}
