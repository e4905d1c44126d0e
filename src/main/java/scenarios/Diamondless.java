package scenarios;

import main.main_2;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class Diamondless implements Listener {
	
	public Diamondless(main_2 plugin) {
		
	}
	
	/**
	 * LOW runs before Blooddiamonds, which then costs no health for the refused ore.
	 */
	@EventHandler (priority = EventPriority.LOW)
	public void onBreak(BlockBreakEvent e) {
		if (main_2.diamondless && e.getBlock().getType() == Material.DIAMOND_ORE) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		// With Timebomb on, Timebomb puts this item into its chest itself.
		if (main_2.diamondless && !main_2.timebomb) {
			e.getDrops().add(new ItemStack(Material.DIAMOND, 1));
		}
	}

}
