// Bukkit stand-in
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	public final ItemStack[] slots;
	public final String title;

	public Inventory(int size, String title) {
		this.slots = new ItemStack[size];
		this.title = title;
	}

	public void setItem(int slot, ItemStack item) {
		slots[slot] = item;
	}

	/**
	 * Returns nothing and may pass 64; Bukkit caps stacks and returns leftovers.
	 */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			int i = 0;
			while (i < slots.length && (slots[i] == null || slots[i].getType() != item.getType() || slots[i].amount >= 64))
				i++;
			if (i < slots.length)
				slots[i].amount += item.amount;
			else if ((i = Arrays.asList(slots).indexOf(null)) >= 0)
				slots[i] = item;
		}
	}
}
