// Bukkit stand-in (README).
// Blocks by position, AIR where none was set; what happens is said.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public class World {
	private final Map<String, Block> blocks = new HashMap<>();

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + "," + y + "," + z, k -> new Block(this, x, y, z));
	}

	public void dropItemNaturally(Location loc, ItemStack item) { Bukkit.say("[world] " + item + " dropped at " + loc.getBlock()); }
	public void strikeLightning(Location loc) { Bukkit.say("[world] lightning strikes " + loc.getBlock()); }

	/** Blocks within power of the centre turn to AIR when breakBlocks is set. */
	public boolean createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks) {
		int broken = 0;
		for (Block b : blocks.values()) {
			double dx = b.x + 0.5 - x, dy = b.y + 0.5 - y, dz = b.z + 0.5 - z;
			if (breakBlocks && b.getType() != Material.AIR && dx * dx + dy * dy + dz * dz <= power * power) {
				b.setType(Material.AIR);
				broken++;
			}
		}
		Bukkit.say("[world] explosion of power " + power + " at " + x + "," + y + "," + z + " breaks " + broken + " blocks");
		return true;
	}
}
