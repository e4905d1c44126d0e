// Bukkit stand-in (README).
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private Material type;
	private int amount;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) { this(type, 1); }
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }

	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
	/** A copy: changes count once handed back to setItemMeta. */
	public ItemMeta getItemMeta() { return meta.clone(); }
	public void setItemMeta(ItemMeta meta) { this.meta = meta.clone(); }

	public boolean isSimilar(ItemStack other) { return other != null && type == other.type && meta.equals(other.meta); }

	@Override
	public ItemStack clone() {
		ItemStack copy = new ItemStack(type, amount);
		copy.meta = meta.clone();
		return copy;
	}

	@Override
	public String toString() {
		// Bukkit prints ItemStack{TYPE x N} instead.
		return amount + " " + type + (meta.getDisplayName() == null ? "" : " \"" + meta.getDisplayName() + "\" " + meta.getLore());
	}
}
