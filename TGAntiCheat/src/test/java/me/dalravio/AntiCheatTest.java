/*
 * Enables the anti-cheat plugin, fires Steve's soup clicks through the stub event bus and watches
 * the shared Main.AutoSoup map and a staff member's recorded messages. Clicks 150 ms apart must
 * leave staff silent once the entry is gone; back-to-back clicks must bring one warning to the
 * holder of tganticheat51.message and none to Steve. Dropping the test's references to Steve must
 * then let the map empty.
 */
package me.dalravio;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class AntiCheatTest {
	CraftPlayer staff = new CraftPlayer("Staff"), p = new CraftPlayer("Steve");

	void soup() throws Exception {
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, new ItemStack(Material.MUSHROOM_SOUP), null));
	}

	@Test
	public void fastSoupsWarnStaff() throws Exception {
		Bukkit.getPluginManager().loadPlugin(new File("target/classes")).onEnable();
		staff.permissions.add("tganticheat51.message");
		Bukkit.getOnlinePlayers().add(staff);
		Bukkit.getOnlinePlayers().add(p);
		soup();
		Thread.sleep(150);
		soup();
		for (int i = 0; i < 50 && Main.AutoSoup.containsKey(p); i++)
			Thread.sleep(100);
		assertTrue(staff.messages.isEmpty() && !Main.AutoSoup.containsKey(p));
		soup();
		soup();
		for (int i = 0; i < 50 && staff.messages.isEmpty(); i++)
			Thread.sleep(100);
		assertEquals("[§4§lAntiCheat §c§lSteve §cesta usando AutoSoup]", staff.messages.toString());
		assertTrue(p.messages.isEmpty());
		Bukkit.getOnlinePlayers().remove(p);
		p = null;
		// System.gc is only a request, hence the repeated calls.
		for (int i = 0; i < 50 && !Main.AutoSoup.isEmpty(); i++)
			System.gc();
		assertTrue(Main.AutoSoup.isEmpty());
	}
}
