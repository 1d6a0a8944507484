/*
 * Loads and saves symbol packs as text files and turns a symbol line into a banner.
 * loadAllSymbolPackFiles reads each .txt file into a SymbolPack and registers it in
 * Symbol.getSymbolPacks. saveAllSymbolPackFiles writes each registered pack back in the format
 * parseSymbolLine reads.
 */
package de.galnevex.bannerletters.util.symbols;

import de.galnevex.bannerletters.BannerLettersPlugin;
import de.galnevex.bannerletters.util.BannerUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import org.bukkit.DyeColor;
import org.bukkit.block.banner.Pattern;
import org.bukkit.block.banner.PatternType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BannerMeta;

/**
 * Symbol packs are kept as "symbolpacks/<pack name>.txt" in the data folder, one symbol a line:
 * "<symbol name> <base colour> <PATTERN>:<COLOR> ...", for example "heart 15 CROSS:RED".
 */
public class SymbolUtil
{

	public static File getSymbolPackFile(final String symbolPackName)
	{
		// An empty name yields symbolpacks/.txt, whose parent is the folder that
		// loadAllSymbolPackFiles lists.
		return new File(new File(BannerLettersPlugin.getPluginDirectory(), "symbolpacks"), symbolPackName + ".txt");
	}

	// The banner of a symbol line, or null when the line is wrong.
	public static ItemStack parseSymbolLine(final String line)
	{
		try
		{
			final String[] parts = line.trim().split(" ");
			final ArrayList<Pattern> patterns = new ArrayList<Pattern>();
			// In "heart 15 CROSS:RED", parts[1] is the base and patterns begin at parts[2].
			for (int i = 2; i < parts.length; i++)
			{
				final String[] pattern = parts[i].split(":");
				// Enum names, not identifiers, are expected; an unknown name, a part without ":"
				// or a bad short throws, and the catch turns it into null.
				patterns.add(new Pattern(DyeColor.valueOf(pattern[1]), PatternType.valueOf(pattern[0])));
			}
			return BannerUtil.createBanner(Short.parseShort(parts[1]), patterns, null);
		} catch (final RuntimeException e)
		{
			return null;
		}
	}

	public static void loadAllSymbolPackFiles()
	{
		// listFiles gives null when the folder is missing or unreadable, and nothing is loaded
		// then.
		final File[] files = getSymbolPackFile("").getParentFile().listFiles();
		for (final File file : files == null ? new File[0] : files)
		{
			if (!file.getName().endsWith(".txt"))
				continue;
			// Only a trailing ".txt" is removed, so "a.txt.txt" becomes pack "a.txt".
			final String symbolPackName = file.getName().replaceFirst("\\.txt$", "");
			final SymbolPack symbolPack = new SymbolPack(symbolPackName);
			try
			{
				for (final String line : Files.readAllLines(file.toPath()))
				{
					final ItemStack banner = parseSymbolLine(line);
					// The name is the line's first word; bad lines are skipped, and a repeated
					// name in one file keeps the last line.
					if (banner != null)
						symbolPack.addSymbol(line.trim().split(" ")[0], banner.getDurability(),
						        ((BannerMeta) banner.getItemMeta()).getPatterns());
				}
				Symbol.getSymbolPacks().put(symbolPackName, symbolPack);
			} catch (final IOException e)
			{
				BannerLettersPlugin.logger.warning("Could not read " + file + ": " + e);
			}
		}
	}

	public static void saveAllSymbolPackFiles()
	{
		for (final SymbolPack symbolPack : Symbol.getSymbolPacks().values())
		{
			final ArrayList<String> lines = new ArrayList<String>();
			for (final SymbolFromFile symbol : symbolPack.getSymbols())
			{
				String line = symbol.getSymbolNames()[0] + " " + symbol.getBaseColor();
				for (final Pattern pattern : symbol.getPatterns())
					line += " " + pattern.getPattern() + ":" + pattern.getColor();
				lines.add(line);
			}
			final File file = getSymbolPackFile(symbolPack.getName());
			try
			{
				file.getParentFile().mkdirs();
				// mkdirs creates symbolpacks on first save; Files.write replaces any existing
				// file.
				Files.write(file.toPath(), lines);
			} catch (final IOException e)
			{
				BannerLettersPlugin.logger.warning("Could not write " + file + ": " + e);
			}
		}
	}
}
