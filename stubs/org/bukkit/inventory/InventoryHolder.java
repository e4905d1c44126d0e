// Bukkit stand-in (README).
package org.bukkit.inventory;

public interface InventoryHolder {
}
