// Bukkit stand-in
package org.bukkit;

/**
 * Seven constants; Bukkit's Material lists every block and item.
 */
public enum Material {
	AIR, MUSHROOM_SOUP, BOWL, RED_MUSHROOM, BROWN_MUSHROOM, SIGN_POST, WALL_SIGN
}
