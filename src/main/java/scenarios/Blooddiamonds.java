package scenarios;

import main.main_2;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class Blooddiamonds implements Listener {
	
	public Blooddiamonds(main_2 plugin) {
		
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		// A break that Diamondless already refused costs no health.
		if (main_2.blooddiamonds && !e.isCancelled() && e.getBlock().getType() == Material.DIAMOND_ORE) {
			// 1 health point is half a heart.
			e.getPlayer().damage(1);
		}
	}

}
