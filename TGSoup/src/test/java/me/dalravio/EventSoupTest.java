/*
 * Loads the soup plugin once for the class, then fires interact and sign-change events at it
 * through the stubs and checks what the stubs record: the item's type, health, last sound,
 * messages, sign lines and the opened inventory.
 */
package me.dalravio;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.junit.BeforeClass;
import org.junit.Test;

public class EventSoupTest {
	static PluginManager pm = Bukkit.getPluginManager();
	/**
	 * JUnit builds a new instance for each test, so every test starts with a fresh Steve at full
	 * health with no permissions or messages.
	 */
	CraftPlayer p = new CraftPlayer("Steve");

	@BeforeClass
	public static void start() throws Exception {
		pm.loadPlugin(new File("target/classes")).onEnable();
	}

	Material soup(double health) throws Exception {
		p.setHealth(health);
		ItemStack item = new ItemStack(Material.MUSHROOM_SOUP);
		pm.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, item, null));
		return item.getType();
	}

	@Test
	public void soupHeals() throws Exception {
		// At full health 20 the soup stays; from 10 it turns into a bowl and health is 17, so 7 is
		// gained; from 15 the sum 22 is held at 20.
		assertEquals(Material.MUSHROOM_SOUP, soup(20));
		assertEquals(Material.BOWL, soup(10));
		assertEquals(17, p.getHealth(), 0);
		assertEquals(Sound.EAT, p.sound);
		soup(15);
		assertEquals(20, p.getHealth(), 0);
	}

	@Test
	public void signsNeedPermission() throws Exception {
		String[] soup = {"[SOUP]", "", "", ""}, recraft = {"[Recraft]", "", "", ""};
		// Only the recraft permission is granted, so the [SOUP] sign stays as typed with one
		// refusal while [Recraft] is rewritten in its own array.
		p.permissions.add("tgsoup.create.recraft");
		pm.callEvent(new SignChangeEvent(p, soup));
		pm.callEvent(new SignChangeEvent(p, recraft));
		assertEquals("[SOUP]", soup[0]);
		assertEquals("[§cVoce nao possui permissao]", p.messages.toString());
		assertEquals("§a[Recraft]", recraft[0]);
		assertEquals("§7o recraft", recraft[3]);
	}

	ItemStack[] click(Material sign, String line) throws Exception {
		pm.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, null, new Block(sign, line)));
		return p.inventory.slots;
	}

	@Test
	public void signsOpenInventories() throws Exception {
		ItemStack[] items = click(Material.WALL_SIGN, main.recraft1);
		assertEquals("§a§lRecraft", p.inventory.title);
		assertEquals(9, items.length);
		for (int i = 0; i < 9; i++)
			assertEquals("RED_MUSHROOM BROWN_MUSHROOM BOWL".split(" ")[i % 3] + 64, items[i].getType() + "" + items[i].amount);
		items = click(Material.SIGN_POST, main.soup1);
		assertEquals("§a§lSopas", p.inventory.title);
		assertEquals(36, items.length);
		for (ItemStack item : items)
			assertEquals(Material.MUSHROOM_SOUP, item.getType());
	}
}
