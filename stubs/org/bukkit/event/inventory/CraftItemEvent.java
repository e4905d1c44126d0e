// Bukkit stand-in (README).
package org.bukkit.event.inventory;

import org.bukkit.inventory.*;

/**
 * Bukkit's getInventory gives a CraftingInventory.
 */
public class CraftItemEvent extends InventoryClickEvent {
	private final Recipe recipe;

	public CraftItemEvent(Inventory inventory, Recipe recipe) { super(inventory); this.recipe = recipe; }

	public Recipe getRecipe() { return recipe; }
}
