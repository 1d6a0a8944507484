/*
 * Keeps one pack symbol: the base colour as a raw short and the pattern list as passed in, which
 * SymbolUtil writes back to the pack file. getBanner ignores its argument and the current colours
 * and passes no border colour, so the stored banner comes back the same under any colour codes.
 */
package de.galnevex.bannerletters.util.symbols;

import de.galnevex.bannerletters.util.BannerUtil;

import java.util.List;

import org.bukkit.DyeColor;
import org.bukkit.block.banner.Pattern;
import org.bukkit.inventory.ItemStack;

/**
 * A banner recorded into a symbol pack, given again as it was.
 */
public class SymbolFromFile extends Symbol
{

	private final short baseColor;
	private final List<Pattern> patterns;

	public SymbolFromFile(final String symbolName, final short baseColor, final List<Pattern> patterns)
	{
		super(symbolName);
		this.baseColor = baseColor;
		this.patterns = patterns;
	}

	@Override
	public ItemStack getBanner(final String argument, final DyeColor foreGroundColor, final DyeColor backGroundColor,
	        final boolean bordersEnabled)
	{
		return BannerUtil.createBanner(baseColor, patterns, null);
	}

	public short getBaseColor()
	{
		return baseColor;
	}

	public List<Pattern> getPatterns()
	{
		return patterns;
	}
}
