// Bukkit stand-in (README).
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends Entity implements CommandSender {
	private final String name;
	private final boolean op;
	private double health = 20;
	private final Inventory inventory = new Inventory(36, "Inventory");
	public Inventory open;

	public Player(String name, boolean op, Location location) {
		super(location);
		this.name = name; this.op = op;
	}

	public String getName() { return name; }
	/** Ops have any permission that no plug-in declares. */
	public boolean hasPermission(String permission) { return op; }
	public Inventory getInventory() { return inventory; }
	/**
	 * Always slot 0 here; Bukkit uses the selected hotbar slot.
	 */
	public ItemStack getItemInHand() { return inventory.getItem(0); }
	public double getHealth() { return health; }
	public void sendMessage(String message) { Bukkit.say("[" + name + "] " + message); }

	public void damage(double amount) {
		health = Math.max(0, health - amount);
		Bukkit.say("[world] " + name + " takes " + amount + " damage, health " + health);
	}

	/**
	 * Returns void here; Bukkit returns an InventoryView.
	 */
	public void openInventory(Inventory inventory) {
		open = inventory;
		Bukkit.say("[" + name + "] opens " + inventory);
	}
}
