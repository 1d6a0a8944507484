// Stand-in for a player on a Bukkit server: holds every permission and prints what it is sent.
package stubs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInPlayer implements Player, PlayerInventory
{
	public final List<String> messages = new ArrayList<String>();
	public final List<ItemStack> items = new ArrayList<ItemStack>();
	private ItemStack itemInHand = new ItemStack(Material.AIR);

	public void sendMessage(final String message)
	{
		messages.add(message);
		System.out.println(message);
	}

	public boolean hasPermission(final String name)
	{
		return true;
	}

	public PlayerInventory getInventory()
	{
		return this;
	}

	public ItemStack getItemInHand()
	{
		return itemInHand;
	}

	public void setItemInHand(final ItemStack item)
	{
		itemInHand = item;
	}

	public HashMap<Integer, ItemStack> addItem(final ItemStack... newItems)
	{
		for (final ItemStack item : newItems)
		{
			System.out.println("slot " + items.size() + ": " + item);
			items.add(item);
		}
		return new HashMap<Integer, ItemStack>();
	}
}
