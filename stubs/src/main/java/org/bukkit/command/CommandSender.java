// Bukkit stand-in: keeps what it is sent
package org.bukkit.command;

import java.util.List;
import java.util.Vector;

public class CommandSender {
	public final List<String> permissions = new Vector<>(), messages = new Vector<>();
	private String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	/**
	 * Exact match only; Bukkit also honours op status and defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public String getName() {
		return name;
	}
}
