// Bukkit stand-in
package org.bukkit.entity;

/**
 * Bukkit's Damageable also declares damage and setMaxHealth.
 */
public interface Damageable {
	double getHealth();

	double getMaxHealth();

	void setHealth(double health);
}
