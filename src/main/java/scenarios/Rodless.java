/*
 * Cancels crafting a fishing rod and any interaction made while holding one, only while
 * main_2.rodless is on. Crafting is judged by the recipe's result, and the two handlers act
 * independently.
 */
package scenarios;

import main.main_2;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Rodless implements Listener {
	
	public Rodless(main_2 plugin) {
		
	}
	
	@EventHandler
	public void onCraft(CraftItemEvent e) {
		if (main_2.rodless && e.getRecipe().getResult().getType() == Material.FISHING_ROD) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onUse(PlayerInteractEvent e) {
		// An empty-handed interaction carries a null item, so that is checked first.
		if (main_2.rodless && e.getItem() != null && e.getItem().getType() == Material.FISHING_ROD) {
			e.setCancelled(true);
		}
	}

}
