// CraftBukkit stand-in: the start
package org.bukkit.craftbukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
	public static void main(String[] args) throws Exception {
		Map<String, Command> commands = new HashMap<>();
		// Enables each plugin right after loading it; CraftBukkit loads all before enabling any.
		for (File jar : new File("plugins").listFiles()) {
			JavaPlugin plugin = Bukkit.getPluginManager().loadPlugin(jar);
			plugin.onEnable();
			commands.putAll(plugin.commands);
		}
		CommandSender console = new CommandSender("CONSOLE") {
			public void sendMessage(String message) {
				System.out.println(message);
			}
		};
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			if (commands.containsKey(words[0]))
				commands.get(words[0]).execute(console, words[0], Arrays.copyOfRange(words, 1, words.length));
			else
				System.out.println("Unknown command: " + words[0]);
		}
	}
}
