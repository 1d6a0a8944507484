/*
 * Looks the argument up as a PatternType identifier, not an enum name, and draws it once in the
 * foreground colour on a background-coloured base, with a background-coloured border when enabled.
 */
package de.galnevex.bannerletters.util.symbols;

import de.galnevex.bannerletters.util.BannerUtil;

import java.util.Collections;

import org.bukkit.DyeColor;
import org.bukkit.block.banner.Pattern;
import org.bukkit.block.banner.PatternType;
import org.bukkit.inventory.ItemStack;

/**
 * "(pattern:id)": the one pattern whose identifier is id, in the foreground colour.
 */
public class PatternSymbol extends Symbol
{

	public PatternSymbol()
	{
		super("pattern");
	}

	@Override
	public ItemStack getBanner(final String argument, final DyeColor foreGroundColor, final DyeColor backGroundColor,
	        final boolean bordersEnabled)
	{
		final PatternType patternType = PatternType.getByIdentifier(argument);
		// An unknown identifier such as "xx" gives null; "cr" with the default colours gives "15
		// cr:BLACK bo:WHITE".
		if (patternType == null)
			return null;
		return BannerUtil.createBanner(backGroundColor.getDyeData(),
		        Collections.singletonList(new Pattern(foreGroundColor, patternType)),
		        bordersEnabled ? backGroundColor : null);
	}
}
