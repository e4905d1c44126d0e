// Bukkit stand-in (README).
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	public static final List<BukkitRunnable> tasks = new ArrayList<>();
	private static long tick;
	private long next, period;
	private boolean cancelled;

	/** On server ticks, 20 a second: first after delay ticks (the next tick for 0), then every period ticks until cancel(). */
	public void runTaskTimer(Plugin plugin, long delay, long period) {
		next = tick + delay;
		this.period = period;
		tasks.add(this);
	}

	public void cancel() { cancelled = true; }

	public static void passTicks(long count) {
		for (long i = 0; i < count; i++) {
			tick++;
			for (BukkitRunnable task : new ArrayList<>(tasks)) {
				if (!task.cancelled && task.next <= tick) {
					task.next += task.period;
					task.run();
				}
			}
			tasks.removeIf(task -> task.cancelled);
		}
	}
}
