// Stand-in for Bukkit's ItemStack, with the server's BannerMeta.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.banner.Pattern;
import org.bukkit.inventory.meta.BannerMeta;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
	private final Material type;
	private final short durability;
	private ItemMeta itemMeta;

	public ItemStack(final Material type, final int amount, final short damage)
	{
		// The amount is dropped here, while Bukkit's ItemStack keeps it.
		this.type = type;
		this.durability = damage;
		this.itemMeta = type == Material.BANNER ? new ServerBannerMeta() : null;
	}

	public short getDurability()
	{
		return durability;
	}

	public ItemMeta getItemMeta()
	{
		// Gives the stored meta itself and null for non-banners; Bukkit gives a copy, for most
		// types.
		return itemMeta;
	}

	public boolean setItemMeta(final ItemMeta itemMeta)
	{
		this.itemMeta = itemMeta;
		return true;
	}

	@Override
	public String toString()
	{
		String text = type + " " + durability;
		if (itemMeta instanceof BannerMeta)
			for (final Pattern pattern : ((BannerMeta) itemMeta).getPatterns())
				text += " " + pattern.getPattern() + ":" + pattern.getColor();
		return itemMeta == null ? text : text + " lore " + itemMeta.getLore();
	}

	private static class ServerBannerMeta implements BannerMeta
	{
		private List<String> lore;
		private List<Pattern> patterns = new ArrayList<Pattern>();

		public List<String> getLore()
		{
			return lore;
		}

		public void setLore(final List<String> lore)
		{
			this.lore = lore;
		}

		public List<Pattern> getPatterns()
		{
			return patterns;
		}

		public void setPatterns(final List<Pattern> patterns)
		{
			this.patterns = new ArrayList<Pattern>(patterns);
		}
	}
}
