// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent {
	private Player player;
	private Action action;
	private ItemStack item;
	private Block block;

	/**
	 * No BlockFace or cancelling, which Bukkit's event has.
	 */
	public PlayerInteractEvent(Player player, Action action, ItemStack item, Block block) {
		this.player = player;
		this.action = action;
		this.item = item;
		this.block = block;
	}

	public Player getPlayer() {
		return player;
	}

	public Action getAction() {
		return action;
	}

	public ItemStack getItem() {
		return item;
	}

	public Material getMaterial() {
		return item == null ? Material.AIR : item.getType();
	}

	public Block getClickedBlock() {
		return block;
	}
}
