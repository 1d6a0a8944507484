/*
 * Runs BannerLettersPlugin through onCommand with a StandInPlayer. A fresh plugin is enabled
 * before each test and disabled after it, and each test compares the banners it receives as text.
 * The tests cover per-character banners, a full inventory, colour and border codes, built-in and
 * pastebin symbols, the inspect report, and symbol packs kept across a restart.
 */
package de.galnevex.bannerletters;

import static org.junit.Assert.*;

import de.galnevex.bannerletters.util.BannerUtil;
import de.galnevex.bannerletters.util.symbols.Symbol;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.block.banner.Pattern;
import org.bukkit.command.Command;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BannerMeta;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.StandInPlayer;

public class BannerLettersPluginTest
{
	/**
	 * JUnit builds a new test object per test, so the player starts empty each time.
	 */
	private final StandInPlayer player = new StandInPlayer();
	private BannerLettersPlugin plugin;

	@Before
	public void enable()
	{
		plugin = new BannerLettersPlugin();
		plugin.onEnable();
	}

	@After
	public void disable()
	{
		plugin.onDisable();
	}

	private boolean run(final String label, final String... args)
	{
		return plugin.onCommand(player, new Command(label)
		{
		}, label, args);
	}

	// Takes the banners received, as "base pattern:COLOR ...|".
	private String banners()
	{
		String text = "";
		for (final ItemStack item : player.items)
		{
			text += item.getDurability();
			for (final Pattern pattern : ((BannerMeta) item.getItemMeta()).getPatterns())
				text += " " + pattern.getPattern().getIdentifier() + ":" + pattern.getColor();
			text += "|";
		}
		player.items.clear();
		return text;
	}

	@Test
	public void getBannersGivesOneBannerPerCharacter()
	{
		assertTrue(run("getBanners", "H~i"));
		assertFalse(run("getBanners"));
		final String lore = player.items.get(0).getItemMeta().getLore().toString();
		assertTrue(lore.startsWith("[\u00a77BannerLetters, \u00a70"));
		assertNotEquals(lore, player.items.get(1).getItemMeta().getLore().toString());
		// Defaults traced: white base 15, black layers, and a white border appended after the
		// letter's own layers.
		assertEquals("15 ls:BLACK rs:BLACK ms:BLACK bo:WHITE|15 ts:BLACK cs:BLACK bs:BLACK bo:WHITE|", banners());
		// 35 filler slots leave one of the 36 free, so of the three banners for "-+-" two do not
		// fit.
		for (int i = 0; i < 35; i++)
			player.items.add(null);
		run("getBanners", "-+-");
		assertEquals("[Your inventory is full!]", player.messages.toString());
	}

	@Test
	public void codesSetColoursAndBorders()
	{
		// &4 makes the foreground RED and %e the background YELLOW (dye data 15 − 4 = 11). /0
		// turns borders off and /1 on, the banner after /- has none, and $ restores black on white
		// with a border.
		run("getBanners", "&4%e./0-/1-/-$-");
		assertEquals("11 bs:RED ls:YELLOW rs:YELLOW bo:YELLOW|11 ms:RED|11 ms:RED bo:YELLOW|11 ms:RED|15 ms:BLACK bo:WHITE|", banners());
	}

	@Test
	public void symbolsGiveTheirBannersOrAnError()
	{
		run("getBanners", "(pattern:cr)(color:4)(pattern:xx)(color:)(nothing)");
		// (color:4) is a RED base, 15 − 14 = 1, bordered in its own colour; the other three
		// symbols give no banner.
		assertEquals("15 cr:BLACK bo:WHITE|1 bo:RED|", banners());
		assertEquals(2, player.messages.size());
		assertTrue(player.messages.get(1).contains("Error at symbol \"color:\""));
	}

	@Test
	public void pastebinSymbolReadsThePaste() throws Exception
	{
		Files.write(new File(plugin.getDataFolder(), "p1").toPath(), "x 14 CROSS:RED".getBytes());
		final File config = new File(plugin.getDataFolder(), "config.yml");
		Files.write(config.toPath(), "enablePastebin: true\npastebinUrl: file:plugins/BannerLetters/".getBytes());
		// enable() builds a new plugin that reads this config; deleting the file lets the next
		// test's saveDefaultConfig copy the default again.
		enable();
		config.delete();
		run("getBanners", "(pastebin:p1)(pastebin:p2)");
		assertEquals("14 cr:RED|", banners());
		assertTrue(player.messages.get(0).contains("Error at symbol"));
	}

	@Test
	public void inspectReportsTheBannerInHand()
	{
		run("inspect");
		run("getBanners", "-");
		player.setItemInHand(player.items.get(0));
		assertTrue(run("inspect"));
		assertEquals("[Your not holding anything in your hand!, Base color: 15, Patterns: , Pattern: STRIPE_MIDDLE, "
		        + "Color: BLACK, Pattern: BORDER, Color: WHITE, =================]", player.messages.toString());
	}

	@Test
	public void symbolPacksStayAcrossRestartsUntilDeleted()
	{
		run("deleteSymbolPack", "mine");
		assertFalse(run("addSymbolToPack", "star", "mine"));
		run("getBanners", "(pattern:cr)");
		player.setItemInHand(player.items.get(0));
		// The pack is made as "Mine" and used as "mine", and "Star" is found as "(star)", so names
		// ignore case.
		run("createSymbolPack", "Mine");
		run("addSymbolToPack", "Star", "mine");
		run("getBanners", "(star)");
		assertEquals("15 cr:BLACK bo:WHITE|15 cr:BLACK bo:WHITE|", banners());
		plugin.onDisable();
		// Both registries are static and outlive the plugin object, so they are cleared to stand
		// for a restart and enable() must reload the pack from its file.
		Symbol.getSymbolPacks().clear();
		BannerUtil.getSymbolHashMap().clear();
		enable();
		run("listSymbolPacks");
		run("getBanners", "(star)");
		assertEquals("15 cr:BLACK bo:WHITE|", banners());
		run("deleteSymbolPack", "mine");
		run("getBanners", "(star)");
		assertEquals("", banners());
		assertFalse(new File(plugin.getDataFolder(), "symbolpacks/mine.txt").exists());
		assertTrue(player.messages.containsAll(Arrays.asList("The symbol pack name is invalid!", "  mine: ", "    star")));
	}
}
