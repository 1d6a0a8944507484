// Stand-in for a player on a Bukkit server (36 slots): holds every permission and prints what it is sent.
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
	private ItemStack itemInHand = new ItemStack(Material.AIR, 1, (short) 0);

	public void sendMessage(final String message)
	{
		messages.add(message);
		System.out.println(message);
	}

	public boolean hasPermission(final String name)
	{
		// Grants every permission, unlike a real player.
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
		final HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		// Unlike Bukkit, items never stack: each takes one of 36 slots.
		for (int i = 0; i < newItems.length; i++)
			if (items.size() == 36)
				left.put(i, newItems[i]);
			else
			{
				System.out.println("slot " + items.size() + ": " + newItems[i]);
				items.add(newItems[i]);
			}
		return left;
	}
}
