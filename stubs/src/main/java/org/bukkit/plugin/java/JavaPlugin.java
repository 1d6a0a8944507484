// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	private final PluginDescriptionFile description = new PluginDescriptionFile(
	        getClass().getClassLoader().getResourceAsStream("plugin.yml"));
	private final File dataFolder = new File("plugins", description.getName());
	private final File configFile = new File(dataFolder, "config.yml");
	private FileConfiguration config;

	public PluginDescriptionFile getDescription()
	{
		return description;
	}

	public Logger getLogger()
	{
		return Logger.getLogger(description.getName());
	}

	public File getDataFolder()
	{
		return dataFolder;
	}

	public void saveDefaultConfig()
	{
		dataFolder.mkdirs();
		if (!configFile.exists())
			try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml"))
			{
				Files.copy(in, configFile.toPath());
			} catch (final IOException e)
			{
				throw new UncheckedIOException(e);
			}
	}

	public FileConfiguration getConfig()
	{
		// A missing file throws here, and no defaults from the jar's config.yml are set, unlike
		// Bukkit.
		if (config == null)
			try (InputStream in = new FileInputStream(configFile))
			{
				config = new FileConfiguration(new Yaml().load(in))
				{
				};
			} catch (final IOException e)
			{
				throw new UncheckedIOException(e);
			}
		return config;
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args)
	{
		return false;
	}
}
