// Stand-in for Bukkit's BannerMeta.
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.block.banner.Pattern;

public interface BannerMeta extends ItemMeta
{
	List<Pattern> getPatterns();

	void setPatterns(List<Pattern> patterns);
}
