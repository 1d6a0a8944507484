/*
 * Opens the URL as a UTF-8 stream and parses only its first line with SymbolUtil.parseSymbolLine;
 * try-with-resources closes the reader. Nothing is cached, so each getBanner call reads the paste
 * again.
 */
package de.galnevex.bannerletters.util.symbols;

import de.galnevex.bannerletters.BannerLettersPlugin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.bukkit.DyeColor;
import org.bukkit.inventory.ItemStack;

/**
 * "(pastebin:id)": the symbol line of the paste at the config's pastebinUrl followed by id.
 */
public class SymbolFromPastebin extends Symbol
{

	public SymbolFromPastebin()
	{
		super("pastebin");
	}

	@Override
	public ItemStack getBanner(final String argument, final DyeColor foreGroundColor, final DyeColor backGroundColor,
	        final boolean bordersEnabled)
	{
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
		        new URL(BannerLettersPlugin.getPluginConfig().getString("pastebinUrl") + argument).openStream(),
		        StandardCharsets.UTF_8)))
		{
			// A missing paste or failed read gives null through the catch; an empty paste gives a
			// null line, which parseSymbolLine also turns into null.
			return SymbolUtil.parseSymbolLine(reader.readLine());
		} catch (final IOException e)
		{
			return null;
		}
	}
}
