/*
 * Cancels damage from fire, burning (fire tick) and lava. The event's cause alone decides; the
 * amount is never looked at.
 */
package scenarios;

import main.main_2;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class Fireless implements Listener {
	
	public Fireless(main_2 plugin) {
		
	}
	
	@EventHandler
	public void onFireDMG(EntityDamageEvent e) {
		// Only players are spared fire damage, and only while fireless is on.
		if(!(e.getEntity() instanceof Player)) {
			return;
		}
		if (main_2.fireless) {
		// Fall, contact and any other cause pass through here untouched.
		if(e.getCause() == DamageCause.FIRE || e.getCause() == DamageCause.FIRE_TICK || e.getCause() == DamageCause.LAVA) {
			e.setCancelled(true);
		}
		}

	}

}
