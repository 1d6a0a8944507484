// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public abstract class FileConfiguration
{
	private final Map<String, Object> values;
	private final Map<String, Object> defaults = new HashMap<String, Object>();

	protected FileConfiguration(final Map<String, Object> values)
	{
		this.values = values == null ? new HashMap<String, Object>() : values;
	}

	public void addDefault(final String path, final Object value)
	{
		defaults.put(path, value);
	}

	public String getString(final String path)
	{
		final Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
		return value == null ? null : value.toString();
	}

	public boolean getBoolean(final String path)
	{
		// A string "true" counts here; Bukkit's getBoolean accepts only stored booleans.
		return Boolean.parseBoolean(getString(path));
	}
}
