package me.dalravio;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class onTimerAntiCheat {
	public static void AutoSoup() {
		// Every second, warn staff about flagged players and drop entries that are no longer flagged
		Main.plugin.getServer().getScheduler().scheduleAsyncRepeatingTask(Main.plugin, new Runnable() {
			
			@Override
			public void run() {
				// Entries for players who went offline are never removed here.
				for(Player p : Bukkit.getOnlinePlayers()) {
					if(Main.AutoSoup.containsKey(p)) {
					// A true flag is never cleared here, so staff get the warning every second
					// until it turns false.
					if(Main.AutoSoup.get(p) == true) {
						for(Player players : Bukkit.getOnlinePlayers()) {
							if(players.hasPermission("tganticheat51.message")) {
							players.sendMessage("§4§lAntiCheat §c§l" + p.getName() + " §cesta usando AutoSoup");
							}
						}
					}else {
						Main.AutoSoup.remove(p);
					}
					}
				}
				
			}
		}, 0, 20);
	}

}
