// Bukkit stand-in (README). An interface in Bukkit; here the cancellable events share its flag.
package org.bukkit.event;

public abstract class Cancellable extends Event {
	private boolean cancelled;

	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
