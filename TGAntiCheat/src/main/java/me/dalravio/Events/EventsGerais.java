/*
 * Times each soup right-click per player and stores in the shared Main.AutoSoup map whether it
 * followed the previous one too closely; a first click stores false.
 */
package me.dalravio.Events;

import java.util.WeakHashMap;

import me.dalravio.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class EventsGerais implements Listener {
	private WeakHashMap<Player, Long> LastSoup = new WeakHashMap<Player, Long>();

	@EventHandler
	public void onSoup(PlayerInteractEvent e) {
		// Faster than a hand can click: within 100 ms (two ticks) of the last soup
		if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) && e.getMaterial() == Material.MUSHROOM_SOUP) {
			Player p = e.getPlayer();
			long now = System.currentTimeMillis();
			// put returns the earlier time while storing now, so 1000 then 1080 ms gives a gap of
			// 80 and true.
			Long last = LastSoup.put(p, now);
			Main.AutoSoup.put(p, last != null && now - last < 100);
		}
	}
}
