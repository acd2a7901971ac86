// Bukkit stand-in
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private Material type;
	private Sign state;

	public Block(Material type, String... lines) {
		this.type = type;
		this.state = new Sign(lines);
	}

	public Material getType() {
		return type;
	}

	/**
	 * Always a Sign here; in Bukkit, only for sign blocks.
	 */
	public Sign getState() {
		return state;
	}
}
