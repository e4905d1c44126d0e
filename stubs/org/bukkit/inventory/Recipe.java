// Bukkit stand-in (README).
package org.bukkit.inventory;

public interface Recipe {
	ItemStack getResult();
}
