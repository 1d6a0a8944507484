/*
 * Turns a text string into a row of banner items and holds the lookup tables this needs.
 * getBanners walks the string once. It keeps the current foreground colour, background colour and
 * border flag as control characters change them, and it asks the Letter from letterHashMap or the
 * Symbol from symbolHashMap for a banner for each plain character or bracketed symbol. init
 * constructs the letter and symbol types and loads the symbol pack files, and dispose saves them.
 * createBanner and getLore are helpers for building a banner and its numbered lore.
 */
package de.galnevex.bannerletters.util;

import de.galnevex.bannerletters.BannerLettersPlugin;
import de.galnevex.bannerletters.util.letter.Letter;
import de.galnevex.bannerletters.util.letter.Letter0;
import de.galnevex.bannerletters.util.letter.Letter1;
import de.galnevex.bannerletters.util.letter.Letter2;
import de.galnevex.bannerletters.util.letter.Letter3;
import de.galnevex.bannerletters.util.letter.Letter4;
import de.galnevex.bannerletters.util.letter.Letter5;
import de.galnevex.bannerletters.util.letter.Letter6;
import de.galnevex.bannerletters.util.letter.Letter7;
import de.galnevex.bannerletters.util.letter.Letter8;
import de.galnevex.bannerletters.util.letter.Letter9;
import de.galnevex.bannerletters.util.letter.LetterA;
import de.galnevex.bannerletters.util.letter.LetterB;
import de.galnevex.bannerletters.util.letter.LetterC;
import de.galnevex.bannerletters.util.letter.LetterD;
import de.galnevex.bannerletters.util.letter.LetterDot;
import de.galnevex.bannerletters.util.letter.LetterE;
import de.galnevex.bannerletters.util.letter.LetterExclamationMark;
import de.galnevex.bannerletters.util.letter.LetterF;
import de.galnevex.bannerletters.util.letter.LetterG;
import de.galnevex.bannerletters.util.letter.LetterH;
import de.galnevex.bannerletters.util.letter.LetterI;
import de.galnevex.bannerletters.util.letter.LetterJ;
import de.galnevex.bannerletters.util.letter.LetterK;
import de.galnevex.bannerletters.util.letter.LetterL;
import de.galnevex.bannerletters.util.letter.LetterM;
import de.galnevex.bannerletters.util.letter.LetterMinus;
import de.galnevex.bannerletters.util.letter.LetterN;
import de.galnevex.bannerletters.util.letter.LetterO;
import de.galnevex.bannerletters.util.letter.LetterP;
import de.galnevex.bannerletters.util.letter.LetterPlus;
import de.galnevex.bannerletters.util.letter.LetterQ;
import de.galnevex.bannerletters.util.letter.LetterQuestionMark;
import de.galnevex.bannerletters.util.letter.LetterR;
import de.galnevex.bannerletters.util.letter.LetterS;
import de.galnevex.bannerletters.util.letter.LetterT;
import de.galnevex.bannerletters.util.letter.LetterU;
import de.galnevex.bannerletters.util.letter.LetterV;
import de.galnevex.bannerletters.util.letter.LetterW;
import de.galnevex.bannerletters.util.letter.LetterX;
import de.galnevex.bannerletters.util.letter.LetterY;
import de.galnevex.bannerletters.util.letter.LetterZ;
import de.galnevex.bannerletters.util.symbols.ColorSymbol;
import de.galnevex.bannerletters.util.symbols.PatternSymbol;
import de.galnevex.bannerletters.util.symbols.Symbol;
import de.galnevex.bannerletters.util.symbols.SymbolFromPastebin;
import de.galnevex.bannerletters.util.symbols.SymbolUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.block.banner.Pattern;
import org.bukkit.block.banner.PatternType;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BannerMeta;

public class BannerUtil
{

	/**
	 * Maps one typed character to its Letter; getBanners skips characters that have no entry.
	 */
	private static HashMap<Character, Letter> letterHashMap = new HashMap<Character, Letter>();
	/**
	 * Keyed by the lower-cased name that comes before ":" inside brackets.
	 */
	private static HashMap<String, Symbol> symbolHashMap = new HashMap<String, Symbol>();

	/**
	 * Builds one banner per character. "(name:arg)" inserts a symbol, "/1",
	 * "/0" or "/" set or toggle borders, "&x" and "%x" set the foreground and
	 * background colour, "$" resets all of these.
	 */
	public static ItemStack[] getBanners(String letters, final CommandSender sender)
	{
		final ArrayList<ItemStack> bannerItems = new ArrayList<ItemStack>();
		// Spaces are stripped first, so they never make banners and cannot separate a control
		// character from its argument: "& 4A" acts like "&4A".
		letters = letters.trim();
		letters = letters.replaceAll(" ", "");

		// These starting values, black on white with borders, are also what "$" restores.
		DyeColor currentForeGroundColor = DyeColor.BLACK;
		DyeColor currentBackGroundColor = DyeColor.WHITE;
		boolean bordersEnabled = true;

		boolean readingSymbol = false;
		String currentSymbol = "";

		// Set when a two-character control such as "&4" has used up the character after it.
		boolean skipNextCharacter = false;

		for (int i = 0; i < letters.length(); i++)
		{
			// A control character in the last position has no argument to read, so it is treated
			// as a plain letter instead.
			final boolean isLastLetter = i == (letters.length() - 1);
			if (skipNextCharacter)
			{
				skipNextCharacter = false;
				continue;
			}
			final char letter = letters.charAt(i);

			// A nested "(" only sets the flag again and is not added to the symbol text.
			if (letter == '(')
			{
				readingSymbol = true;
			} else if (letter == ')')
			{
				readingSymbol = false;
				// Example: "(Name:Arg)" looks up "name" with the argument "arg", because the whole
				// text is lower-cased before the split; parts after a second ":" are dropped.
				final String[] currentSymbolParts = currentSymbol.toLowerCase()
				        .split(":");
				final Symbol symbol = symbolHashMap.get(currentSymbolParts[0]);
				// Unknown symbol names are skipped without a message; only a known symbol that
				// returns no banner for its argument reports an error.
				if (symbol != null)
				{
					final ItemStack banner = symbol.getBanner(
					        currentSymbolParts.length > 1 ? currentSymbolParts[1]
					                : "", currentForeGroundColor,
					        currentBackGroundColor, bordersEnabled);
					if (banner != null)
					{
						bannerItems.add(banner);
					} else
					{
						sender.sendMessage(ChatColor.DARK_RED
						        + "Error at symbol \"" + currentSymbol
						        + "\"! (Maybe you typed something wrong after the \":\"?)");
					}
				}
				// Reset so the next symbol starts empty. Text after an unmatched "(" at the end of
				// the string never makes a banner.
				currentSymbol = "";
			} else if (readingSymbol)
			{
				currentSymbol += letter;
			} else if (letter == '/'
			        && !isLastLetter)
			{
				// Only a "1" or "0" after "/" is used up. Any other character toggles borders and
				// is then read as normal text, so "/A" flips borders and draws A.
				final Character bordersEnabledCharacter = letters.charAt(i + 1);
				if (bordersEnabledCharacter.equals('1'))
				{
					bordersEnabled = true;
					skipNextCharacter = true;
				} else if (bordersEnabledCharacter.equals('0'))
				{
					bordersEnabled = false;
					skipNextCharacter = true;
				} else
				{
					bordersEnabled = !bordersEnabled;
				}
			} else if (letter == '&'
			        && !isLastLetter)
			{
				final Character foreGroundColorCharacter = letters.charAt(i + 1);
				// The colour character is used up even when getDyeColor does not know it; "&z"
				// gives magenta.
				currentForeGroundColor = BannerUtil
				        .getDyeColor(foreGroundColorCharacter);
				skipNextCharacter = true;
			} else if (letter == '%'
			        && !isLastLetter)
			{
				final Character backGroundColorCharacter = letters.charAt(i + 1);
				currentBackGroundColor = BannerUtil
				        .getDyeColor(backGroundColorCharacter);
				skipNextCharacter = true;
			} else if (letter == '$')
			{
				// Trace: "&4AB$C" gives A and B in red on white and C in black on white, all with
				// borders.
				currentForeGroundColor = DyeColor.BLACK;
				currentBackGroundColor = DyeColor.WHITE;
				bordersEnabled = true;
			} else
			{
				// A character with no entry is dropped without a message.
				final Letter bannerLetter = letterHashMap.get(letter);
				if (bannerLetter != null)
					bannerItems.add(bannerLetter.getBanner(
					        currentForeGroundColor, currentBackGroundColor,
					        bordersEnabled));
			}
		}
		final ItemStack[] bannerItemsArray = new ItemStack[bannerItems.size()];
		int i = 0;
		for (final ItemStack banner : bannerItems)
		{
			bannerItemsArray[i] = banner;
			i++;
		}
		return bannerItemsArray;
	}

	/**
	 * Matching is case-sensitive, so "A" falls to the default. "1" and "9" both give BLUE, "4" and
	 * "c" both give RED, and any unlisted character gives MAGENTA, the same as "g".
	 */
	public static DyeColor getDyeColor(final Character colorCharacter)
	{
		switch (colorCharacter)
		{
			case '0':
				return DyeColor.BLACK;
			case '1':
				return DyeColor.BLUE;
			case '2':
				return DyeColor.GREEN;
			case '3':
				return DyeColor.LIGHT_BLUE;
			case '4':
				return DyeColor.RED;
			case '5':
				return DyeColor.PURPLE;
			case '6':
				return DyeColor.ORANGE;
			case '7':
				return DyeColor.GRAY;
			case '8':
				return DyeColor.BROWN;
			case '9':
				return DyeColor.BLUE;
			case 'a':
				return DyeColor.LIME;
			case 'b':
				return DyeColor.CYAN;
			case 'c':
				return DyeColor.RED;
			case 'd':
				return DyeColor.PINK;
			case 'e':
				return DyeColor.YELLOW;
			case 'f':
				return DyeColor.WHITE;
			case 'g':
				return DyeColor.MAGENTA;
			case 'h':
				return DyeColor.SILVER;
			default:
				return DyeColor.MAGENTA;
		}
	}

	/**
	 * A banner of the base colour (its durability) with the patterns, and a BORDER if it has a colour.
	 */
	public static ItemStack createBanner(final short baseColor, final List<Pattern> patterns, final DyeColor borderColor)
	{
		final ItemStack banner = new ItemStack(Material.BANNER, 1, baseColor);
		final BannerMeta bannerMeta = (BannerMeta) banner.getItemMeta();
		// Works on a copy, so adding the border does not change the caller's list.
		final ArrayList<Pattern> layers = new ArrayList<Pattern>(patterns);
		if (borderColor != null)
			layers.add(new Pattern(borderColor, PatternType.BORDER));
		bannerMeta.setPatterns(layers);
		banner.setItemMeta(bannerMeta);
		return banner;
	}

	public static ArrayList<String> getLore()
	{
		final ArrayList<String> lore = new ArrayList<String>();
		String loreString = BannerLettersPlugin.getPluginConfig().getString(
		        "bannerlore");
		// Colour codes in the config use "/" in place of the section sign; "/6" gives gold.
		loreString = ChatColor.translateAlternateColorCodes('/', loreString);
		// Only the first "rnum" is replaced, with a black number from the shared counter, which
		// rises by one per call. Example: "/6Made;rnum" with the counter at 7 gives two lines, a
		// gold "Made" and a black "7".
		loreString = loreString.replaceFirst("rnum", ChatColor.BLACK
		        + "" + Letter.getCounter().getAndIncrement());
		final String[] loreLines = loreString.split(";");
		for (final String loreLine : loreLines)
		{
			lore.add(loreLine);
		}
		return lore;
	}

	/**
	 * Called from onEnable after the config is stored. SymbolFromPastebin is constructed only when
	 * "enablePastebin" is true, and the symbol pack files are loaded last.
	 */
	public static void init()
	{
		new LetterA();
		new LetterB();
		new LetterC();
		new LetterD();
		new LetterE();
		new LetterF();
		new LetterG();
		new LetterH();
		new LetterI();
		new LetterJ();
		new LetterK();
		new LetterL();
		new LetterM();
		new LetterN();
		new LetterO();
		new LetterP();
		new LetterQ();
		new LetterR();
		new LetterS();
		new LetterT();
		new LetterU();
		new LetterV();
		new LetterW();
		new LetterX();
		new LetterY();
		new LetterZ();
		new Letter1();
		new Letter2();
		new Letter3();
		new Letter4();
		new Letter5();
		new Letter6();
		new Letter7();
		new Letter8();
		new Letter9();
		new Letter0();
		new LetterDot();
		new LetterExclamationMark();
		new LetterQuestionMark();
		new LetterPlus();
		new LetterMinus();
		if (BannerLettersPlugin.getPluginConfig().getBoolean("enablePastebin"))
			new SymbolFromPastebin();
		new PatternSymbol();
		new ColorSymbol();
		SymbolUtil.loadAllSymbolPackFiles();
	}

	public static void dispose()
	{
		// Called from onDisable to write the symbol packs back to their files.
		SymbolUtil.saveAllSymbolPackFiles();
	}

	/**
	 * Returns the live map, not a copy, so callers can add or remove entries.
	 */
	public static HashMap<Character, Letter> getLetterHashMap()
	{
		return letterHashMap;
	}

	public static HashMap<String, Symbol> getSymbolHashMap()
	{
		return symbolHashMap;
	}
}
