/*
 * Cancels fall damage for players only, and only while the nofall flag is set; other entities and
 * other damage causes pass through unchanged.
 */
package scenarios;

import main.main_2;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class NoFall implements Listener {
	
	public NoFall(main_2 plugin) {
		
	}
	
	@EventHandler
	public void onFallDMG(EntityDamageEvent e) {
		if(!(e.getEntity() instanceof Player)) {
			return;
		}
		if (main_2.nofall) {
		if(e.getCause() == EntityDamageEvent.DamageCause.FALL) {
			e.setCancelled(true);
		}
		}

	}

}
