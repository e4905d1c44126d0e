// Bukkit stand-in (README).
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
	/** The console has any permission. */
	default boolean hasPermission(String permission) { return true; }
	default String getName() { return "CONSOLE"; }
}
