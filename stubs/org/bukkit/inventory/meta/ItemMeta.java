// Bukkit stand-in (README).
package org.bukkit.inventory.meta;

import java.util.*;

public class ItemMeta {
	private String displayName;
	private List<String> lore;

	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
	/**
	 * Hands back the stored list itself; Bukkit's getLore returns a copy.
	 */
	public List<String> getLore() { return lore; }
	public void setLore(List<String> lore) { this.lore = lore == null ? null : new ArrayList<>(lore); }
	@Override public int hashCode() { return Objects.hash(displayName, lore); }

	@Override
	public ItemMeta clone() {
		ItemMeta copy = new ItemMeta();
		copy.displayName = displayName;
		copy.setLore(lore);
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemMeta && Objects.equals(displayName, ((ItemMeta) o).displayName) && Objects.equals(lore, ((ItemMeta) o).lore);
	}
}
