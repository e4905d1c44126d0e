package scenarios;

import main.main_2;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class Goldless implements Listener {
	
	public Goldless(main_2 plugin) {
		
	}
	
	/**
	 * LOW runs before Cutclean, which then leaves the refused ore alone.
	 */
	@EventHandler (priority = EventPriority.LOW)
	public void onBreak(BlockBreakEvent e) {
		if (main_2.goldless && e.getBlock().getType() == Material.GOLD_ORE) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		// With Timebomb on, Timebomb puts these items into its chest itself.
		if (main_2.goldless && !main_2.timebomb) {
			e.getDrops().add(new ItemStack(Material.GOLD_INGOT, 8));
			e.getDrops().add(new ItemStack(Material.GOLDEN_APPLE, 1));
		}
	}

}
