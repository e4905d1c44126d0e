// Bukkit stand-in (README).
package org.bukkit.block;

/** Reads through to its block, so update() has nothing to write back. */
public class BlockState {
	final Block block;

	BlockState(Block block) { this.block = block; }

	public boolean update() { return true; }
}
