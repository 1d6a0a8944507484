// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor
{
	/**
	 * Only two of Bukkit's many colour and format constants exist here.
	 */
	BLACK('0'), DARK_RED('4');

	private final char code;

	ChatColor(final char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}

	public static String translateAlternateColorCodes(final char altColorChar, final String textToTranslate)
	{
		final char[] text = textToTranslate.toCharArray();
		for (int i = 0; i < text.length - 1; i++)
			if (text[i] == altColorChar && "0123456789abcdefklmnorABCDEFKLMNOR".indexOf(text[i + 1]) >= 0)
				text[i] = '\u00a7';
		return new String(text);
	}
}
