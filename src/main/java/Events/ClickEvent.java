/*
 * Cancels every click in any inventory whose title exactly equals the scenario menu title, so its
 * items cannot be taken or moved.
 */
package Events;

import main.main_2;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ClickEvent implements Listener {
	
	public ClickEvent (main_2 main) {
		
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals("§aScenarios")) {
			e.setCancelled(true);
		}
	}
	
}
