// Bukkit stand-in (README).
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;

public class EntityDamageEvent extends Cancellable {
	/**
	 * Only five of Bukkit's many causes.
	 */
	public enum DamageCause { CONTACT, FALL, FIRE, FIRE_TICK, LAVA }

	private final Entity entity;
	private final DamageCause cause;

	public EntityDamageEvent(Entity entity, DamageCause cause) { this.entity = entity; this.cause = cause; }

	public Entity getEntity() { return entity; }
	public DamageCause getCause() { return cause; }
}
