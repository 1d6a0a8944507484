/*
 * Holds a pack's SymbolFromFile list under its name for SymbolUtil to save; delete unregisters the
 * symbols and deletes the file but leaves Symbol.getSymbolPacks as it is.
 */
package de.galnevex.bannerletters.util.symbols;

import de.galnevex.bannerletters.util.BannerUtil;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.block.banner.Pattern;

/**
 * A named set of recorded symbols, saved by SymbolUtil as one file.
 */
public class SymbolPack
{

	private final String name;
	private final ArrayList<SymbolFromFile> symbols = new ArrayList<SymbolFromFile>();

	public SymbolPack(final String name)
	{
		this.name = name;
	}

	public void addSymbol(final String symbolName, final short baseColor, final List<Pattern> patterns)
	{
		symbols.removeIf(symbol -> symbol.getSymbolNames()[0].equals(symbolName));
		symbols.add(new SymbolFromFile(symbolName, baseColor, patterns));
	}

	public void delete()
	{
		for (final SymbolFromFile symbol : symbols)
			BannerUtil.getSymbolHashMap().remove(symbol.getSymbolNames()[0], symbol);
		SymbolUtil.getSymbolPackFile(name).delete();
	}

	public String getName()
	{
		return name;
	}

	public List<SymbolFromFile> getSymbols()
	{
		return symbols;
	}
}
