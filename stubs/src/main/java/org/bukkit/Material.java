// Stand-in for Bukkit's Material: the items the plug-in uses.
package org.bukkit;

public enum Material
{
	AIR, BANNER
}
