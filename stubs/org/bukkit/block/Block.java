// Bukkit stand-in (README).
package org.bukkit.block;

import org.bukkit.*;
import org.bukkit.inventory.Inventory;

/**
 * A class here; Block is an interface in Bukkit.
 */
public class Block {
	private final World world;
	public final int x, y, z;
	private Material type = Material.AIR;
	/** A chest's contents, kept while it stays a chest. */
	Inventory inventory;

	public Block(World world, int x, int y, int z) {
		this.world = world; this.x = x; this.y = y; this.z = z;
	}

	public World getWorld() { return world; }
	public Location getLocation() { return new Location(world, x, y, z); }
	public Material getType() { return type; }
	public Block getRelative(BlockFace f) { return world.getBlockAt(x + f.x, y + f.y, z + f.z); }
	public BlockState getState() { return type == Material.CHEST ? new Chest(this) : new BlockState(this); }
	@Override public String toString() { return x + "," + y + "," + z; }

	public void setType(Material type) {
		this.type = type;
		inventory = type == Material.CHEST ? inventory : null;
	}
}
