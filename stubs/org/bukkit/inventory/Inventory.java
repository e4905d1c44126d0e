// Bukkit stand-in (README).
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
	private final ItemStack[] slots;
	private final String title;

	public Inventory(int size, String title) { this.slots = new ItemStack[size]; this.title = title; }

	public String getTitle() { return title; }
	public ItemStack getItem(int slot) { return slots[slot]; }
	public ItemStack[] getContents() { return slots.clone(); }
	public void clear() { Arrays.fill(slots, null); }

	/** Tops up similar stacks to 64, then fills free slots; what does not fit is lost. */
	public void addItem(ItemStack... items) {
		// Bukkit's addItem returns the leftovers; this one returns nothing.
		for (ItemStack each : items) {
			ItemStack item = each.clone();
			for (int pass = 0; pass < 2; pass++) {
				for (int s = 0; s < slots.length && item.getAmount() > 0; s++) {
					if (pass == 1 && slots[s] == null) {
						slots[s] = item.clone();
						slots[s].setAmount(0);
					}
					if (item.isSimilar(slots[s])) {
						// 64 for any item here; Bukkit honours each material's limit.
						int moved = Math.min(item.getAmount(), 64 - slots[s].getAmount());
						slots[s].setAmount(slots[s].getAmount() + moved);
						item.setAmount(item.getAmount() - moved);
					}
				}
			}
		}
	}

	@Override
	public String toString() {
		List<ItemStack> items = new ArrayList<>(Arrays.asList(slots));
		items.removeIf(Objects::isNull);
		return title + " (" + slots.length + " slots): " + items;
	}
}
