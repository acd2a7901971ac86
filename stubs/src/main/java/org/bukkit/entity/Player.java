// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender implements Damageable {
	public Sound sound;
	public Inventory inventory;
	private double health = 20;

	public Player(String name) {
		super(name);
	}

	public double getHealth() {
		return health;
	}

	public double getMaxHealth() {
		return 20;
	}

	/**
	 * Accepts any value; Bukkit throws outside zero to maximum health.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		this.sound = sound;
	}

	public void openInventory(Inventory inventory) {
		this.inventory = inventory;
	}
}
