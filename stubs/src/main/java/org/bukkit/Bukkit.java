// Bukkit stand-in
package org.bukkit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static final List<Player> players = new CopyOnWriteArrayList<>();
	private static final PluginManager pluginManager = new PluginManager();

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	/**
	 * Exact name only, ignoring case; Bukkit's getPlayer also matches name prefixes.
	 */
	public static Player getPlayer(String name) {
		for (Player player : players)
			if (player.getName().equalsIgnoreCase(name))
				return player;
		return null;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static Inventory createInventory(Player owner, int size, String title) {
		return new Inventory(size, title);
	}
}
