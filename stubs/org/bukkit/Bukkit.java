// Bukkit stand-in (README).
// It holds the server's state.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	public static final List<Player> players = new ArrayList<>();
	/** Every line shown, colour codes stripped. */
	public static final List<String> log = new ArrayList<>();
	public static PluginManager pluginManager;
	public static World world;

	public static void say(String line) {
		log.add(line = line.replaceAll("\u00a7.", ""));
		System.out.println(line);
	}

	public static PluginManager getPluginManager() { return pluginManager; }
	public static Collection<? extends Player> getOnlinePlayers() { return players; }
	/**
	 * The owner is dropped here; Bukkit keeps it as the inventory's holder.
	 */
	public static Inventory createInventory(InventoryHolder owner, int size, String title) { return new Inventory(size, title); }

	public static int broadcastMessage(String message) {
		players.forEach(p -> p.sendMessage(message));
		return players.size();
	}
}
