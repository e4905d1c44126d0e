// Bukkit stand-in (README).
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class Chest extends BlockState {
	Chest(Block block) { super(block); }

	/** 54 slots with a chest beside it (a double chest), else 27. */
	public Inventory getInventory() {
		if (block.inventory == null) {
			boolean twin = false;
			for (BlockFace f : BlockFace.values()) {
				twin |= f.y == 0 && block.getRelative(f).getType() == block.getType();
			}
			block.inventory = new Inventory(twin ? 54 : 27, "Chest");
		}
		return block.inventory;
	}
}
