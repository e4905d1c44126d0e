// Bukkit stand-in (README).
package org.bukkit.event.inventory;

import org.bukkit.event.Cancellable;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends Cancellable {
	private final Inventory inventory;

	/**
	 * Bukkit's takes an InventoryView.
	 */
	public InventoryClickEvent(Inventory inventory) { this.inventory = inventory; }

	public Inventory getInventory() { return inventory; }
}
