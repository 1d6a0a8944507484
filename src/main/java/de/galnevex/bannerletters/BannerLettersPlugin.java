/*
 * A Bukkit plugin entry point. On enable it puts its logger, description, data folder and config
 * into static fields, then has BannerUtil set up letters and symbols; on disable BannerUtil saves
 * the symbol packs. Player commands turn text into banner items with a numbered lore, show the
 * layers of a held banner, and create, fill, delete and list the symbol packs in the map from
 * Symbol.getSymbolPacks(). The static getters give other classes that shared state, which is null
 * until onEnable has run.
 */
package de.galnevex.bannerletters;

import de.galnevex.bannerletters.util.BannerUtil;
import de.galnevex.bannerletters.util.symbols.Symbol;
import de.galnevex.bannerletters.util.symbols.SymbolFromFile;
import de.galnevex.bannerletters.util.symbols.SymbolPack;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.block.banner.Pattern;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BannerMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class BannerLettersPlugin extends JavaPlugin
{

	/**
	 * Set in onEnable so static code can log; null until then.
	 */
	public static Logger logger = null;

	private static FileConfiguration pluginConfig;
	private static PluginDescriptionFile pluginDescriptionFile;
	private static File pluginDirectory;

	@Override
	public void onEnable()
	{
		super.onEnable();
		BannerLettersPlugin.logger = this.getLogger();
		BannerLettersPlugin.pluginDescriptionFile = this.getDescription();
		BannerLettersPlugin.pluginDirectory = this.getDataFolder();
		// Writes the bundled default config into the data folder only when none exists there,
		// before the config is read.
		this.saveDefaultConfig();
		// Gives rnum as a fallback, so getLore still finds a string when the file has no
		// bannerlore entry.
		this.getConfig().addDefault("bannerlore",
		        "rnum");
		BannerLettersPlugin.pluginConfig = this.getConfig();
		// Must come after the static fields are set, because init reads the config through
		// getPluginConfig.
		BannerUtil.init();
		this.getLogger().info(
		        BannerLettersPlugin.pluginDescriptionFile.getName() + " Plugin "
		                + BannerLettersPlugin.pluginDescriptionFile
		                        .getVersion()
		                + " enabled!");
	}

	@Override
	public void onDisable()
	{
		super.onDisable();
		// Saves the symbol packs to their files before the plugin stops.
		BannerUtil.dispose();
		this.getLogger()
		        .info(BannerLettersPlugin.pluginDescriptionFile.getName()
		                + " Plugin disabled!");
	}

	@Override
	public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args)
	{
		// Each branch matches the typed label case-insensitively and checks permission. When a
		// check fails, control falls through to the next branch and finally returns false, which
		// makes Bukkit show the usage text.
		if (label.equalsIgnoreCase("getBanners")
		        && sender.hasPermission("bl.getbanners")
		        && sender instanceof Player)
		{
			final Player p = (Player) sender;
			if (args.length < 1)
			{
				return false;
			} else
			{
				String letters = "";
				// Arguments are joined without separators; getBanners drops spaces anyway, so "ab
				// c" and "abc" give the same banners.
				for (int i = 0; i < args.length; i++)
				{
					letters += args[i];
				}
				final ItemStack[] banner = BannerUtil.getBanners(letters, p);
				for (int i = 0; i < banner.length; i++)
				{
					final ItemStack item = banner[i];
					if (item != null)
					{
						final ItemMeta itemMeta = item.getItemMeta();
						// getLore runs once per banner, so each banner gets the next counter
						// number in its lore.
						itemMeta.setLore(BannerUtil.getLore());
						item.setItemMeta(itemMeta);
						// Stops at the first banner that does not fit.
						if (!p.getInventory().addItem(item).isEmpty())
						{
							p.sendMessage("Your inventory is full!");
							break;
						}
					}
				}
				return true;
			}
		} else if (label.equalsIgnoreCase("inspect")
		        && sender.hasPermission("bl.getbanners")
		        && sender instanceof Player)
		{
			final Player p = (Player) sender;
			final ItemMeta itemMeta = p.getItemInHand().getItemMeta();
			if (itemMeta == null)
			{
				p.sendMessage("Your not holding anything in your hand!");
			} else if (itemMeta instanceof BannerMeta)
			{
				final BannerMeta bannerMeta = (BannerMeta) itemMeta;
				// The durability of a banner item holds its base colour.
				p.sendMessage("Base color: "
				        + p.getItemInHand().getDurability());
				p.sendMessage("Patterns: ");
				for (final Pattern pattern : bannerMeta.getPatterns())
				{
					p.sendMessage("Pattern: " + pattern.getPattern()
					        + ", Color: " + pattern.getColor());
				}
				p.sendMessage("=================");
				return true;
			} else
			{
				p.sendMessage("This item isn't a banner!");
			}
		} else if (label.equalsIgnoreCase("createSymbolPack")
		        && sender.hasPermission("bl.modifysp"))
		{
			if (args != null && args.length == 1 && !args[0].isEmpty())
			{
				final String symbolPackName = args[0].toLowerCase();
				// put replaces any pack already stored under the same lower-cased name.
				Symbol.getSymbolPacks().put(symbolPackName,
				        new SymbolPack(symbolPackName));
				sender.sendMessage("Created Symbol Pack \"" + symbolPackName
				        + "\"!");
				return true;
			} else
			{
				return false;
			}
		} else if (label.equalsIgnoreCase("addSymbolToPack")
		        && sender.hasPermission("bl.modifysp")
		        && sender instanceof Player)
		{
			// Arguments after the second are ignored. Names are lower-cased to match the keys that
			// createSymbolPack stores.
			if (args == null || args.length < 2 || args[0].isEmpty()
			        || args[1].isEmpty())
			{
				return false;
			} else
			{
				final Player p = (Player) sender;
				final String symbolName = args[0].toLowerCase();
				final String symbolPackName = args[1].toLowerCase();
				final SymbolPack symbolPack = Symbol.getSymbolPacks()
				        .get(symbolPackName);
				if (symbolPack == null)
				{
					p.sendMessage("The symbol pack name is invalid!");
					return false;
				}
				final ItemMeta itemMeta = p.getItemInHand().getItemMeta();
				if (itemMeta == null)
				{
					p.sendMessage("Your not holding anything in your hand!");
				} else if (itemMeta instanceof BannerMeta)
				{
					final BannerMeta bannerMeta = (BannerMeta) itemMeta;
					// Stores the held banner's base colour and pattern layers under the symbol
					// name.
					symbolPack.addSymbol(symbolName, p.getItemInHand()
					        .getDurability(), bannerMeta.getPatterns());
					p.sendMessage("Added the symbol \"" + symbolName
					        + "\" to the pack \"" + symbolPackName + "\"!");
					return true;
				} else
				{
					p.sendMessage("This item isn't a banner!");
				}
			}
		} else if (label.equalsIgnoreCase("deleteSymbolPack")
		        && sender.hasPermission("bl.modifysp"))
		{
			if (args == null || args.length < 1 || args[0].isEmpty())
			{
				return false;
			} else
			{
				final String symbolPackName = args[0].toLowerCase();
				final SymbolPack symbolPackToDelete = Symbol.getSymbolPacks()
				        .get(symbolPackName);
				if (symbolPackToDelete != null)
				{
					// The pack deletes itself before its entry leaves the map. An unknown name
					// falls through to return false.
					symbolPackToDelete.delete();
					Symbol.getSymbolPacks().remove(symbolPackName);
					sender.sendMessage("Deleted Symbol Pack \""
					        + symbolPackName + "\"!");
					return true;
				}
			}
		} else if (label.equalsIgnoreCase("listSymbolPacks")
		        && sender.hasPermission("bl.modifysp"))
		{
			sender.sendMessage("Symbol Packs: ");
			for (final String symbolPackName : Symbol.getSymbolPacks()
			        .keySet())
			{
				sender.sendMessage("  " + symbolPackName + ": ");
				final SymbolPack symbolPack = Symbol.getSymbolPacks().get(
				        symbolPackName);
				for (final SymbolFromFile symbol : symbolPack.getSymbols())
				{
					// Only the first name of each symbol is listed.
					sender.sendMessage("    " + symbol.getSymbolNames()[0]);
				}
			}
			return true;
		}
		return false;
	}

	public static FileConfiguration getPluginConfig()
	{
		return pluginConfig;
	}

	public static PluginDescriptionFile getPluginDescriptionFile()
	{
		return pluginDescriptionFile;
	}

	public static File getPluginDirectory()
	{
		return pluginDirectory;
	}
}
