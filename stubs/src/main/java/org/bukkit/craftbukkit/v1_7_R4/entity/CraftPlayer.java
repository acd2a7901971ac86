// CraftBukkit stand-in
package org.bukkit.craftbukkit.v1_7_R4.entity;

import net.minecraft.server.v1_7_R4.EntityPlayer;

import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
	private EntityPlayer handle = new EntityPlayer();

	/**
	 * Built from a name; CraftBukkit's wraps an EntityPlayer.
	 */
	public CraftPlayer(String name) {
		super(name);
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
