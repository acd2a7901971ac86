/*
 * Loads the plugin from target/classes through the stub plugin manager, enables it and runs /ping
 * as player Steve with no name, an online name, an unknown name and two names, then once as the
 * console, comparing the recorded messages in order.
 */
package me.dalravio;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class PingTest {
	@Test
	public void ping() throws Exception {
		JavaPlugin plugin = Bukkit.getPluginManager().loadPlugin(new File("target/classes"));
		plugin.onEnable();
		Command ping = plugin.getCommand("ping");
		CraftPlayer p = new CraftPlayer("Steve"), other = new CraftPlayer("Alex");
		p.getHandle().ping = 5;
		other.getHandle().ping = 150;
		// Only Alex goes online, so Nobody matches no player.
		Bukkit.getOnlinePlayers().add(other);
		for (String[] args : new String[][] {{}, {"Alex"}, {"Nobody"}, {"Alex", "Steve"}})
			ping.execute(p, "ping", args);
		assertEquals("[§a§lSeu ping§7§l: §b5ms, §a§lSeu ping esta §a§lOtimo, §a§lPing§7§l: §b150ms, §a§lPing esta §c§lRuim, "
				+ "§4Esse jogador nao esta online, §4Use /ping ou /ping <Player>]", p.messages.toString());
		CommandSender console = new CommandSender("CONSOLE");
		ping.execute(console, "ping", new String[0]);
		assertEquals("[§4Use /ping <Player>]", console.messages.toString());
	}
}
