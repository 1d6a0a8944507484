// Stand-in for a Bukkit server: runs the plug-in with one player's commands from standard input.
package stubs;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer
{
	public static void main(final String[] arguments) throws Exception
	{
		final PluginDescriptionFile description = new PluginDescriptionFile(
		        StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
		final JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
		plugin.onEnable();
		final StandInPlayer player = new StandInPlayer();
		final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
		{
			System.out.println("> " + line);
			final String[] words = line.trim().replaceFirst("^/", "").split(" ");
			final String label = words[0];
			final String[] args = Arrays.copyOfRange(words, 1, words.length);
			Object usage = null;
			// Names only; Bukkit also matches aliases from plugin.yml.
			for (final Map.Entry<String, Map<String, Object>> command : description.getCommands().entrySet())
				if (command.getKey().equalsIgnoreCase(label))
					usage = command.getValue().get("usage");
			// hold N, which Bukkit lacks, puts received item N in hand.
			if (label.equals("hold"))
				player.setItemInHand(player.items.get(Integer.parseInt(args[0])));
			else if (usage == null)
				player.sendMessage("Unknown command");
			else if (!plugin.onCommand(player, new Command(label)
			{
			}, label, args))
				player.sendMessage(usage.toString().replace("<command>", label));
		}
		plugin.onDisable();
	}
}
