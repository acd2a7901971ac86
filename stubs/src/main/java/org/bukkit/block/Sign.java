// Bukkit stand-in
package org.bukkit.block;

public class Sign {
	private String[] lines;

	public Sign(String... lines) {
		this.lines = lines;
	}

	/**
	 * Any length here; Bukkit signs have four lines.
	 */
	public String[] getLines() {
		return lines;
	}
}
