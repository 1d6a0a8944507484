/*
 * Registers each instance in BannerUtil's symbol map under each name given to the constructor, and
 * a later symbol of the same name takes that key. getBanner gets the text after the colon and the
 * current colours. symbolPacks, static and shared, maps pack names to the packs SymbolUtil loads
 * and saves.
 */
package de.galnevex.bannerletters.util.symbols;

import de.galnevex.bannerletters.util.BannerUtil;

import java.util.HashMap;

import org.bukkit.DyeColor;
import org.bukkit.inventory.ItemStack;

/**
 * A banner that getBanners gives for "(name:argument)".
 */
public abstract class Symbol
{

	private static HashMap<String, SymbolPack> symbolPacks = new HashMap<String, SymbolPack>();

	private final String[] symbolNames;

	public Symbol(final String... symbolNames)
	{
		this.symbolNames = symbolNames;
		for (final String symbolName : symbolNames)
			BannerUtil.getSymbolHashMap().put(symbolName, this);
	}

	// null when the argument is wrong
	public abstract ItemStack getBanner(String argument, DyeColor foreGroundColor, DyeColor backGroundColor,
	        boolean bordersEnabled);

	public String[] getSymbolNames()
	{
		return symbolNames;
	}

	public static HashMap<String, SymbolPack> getSymbolPacks()
	{
		return symbolPacks;
	}
}
