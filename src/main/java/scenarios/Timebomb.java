/*
 * While the timebomb flag is set, a dying player's drops are moved into a chest placed at the
 * death spot. A repeating task then explodes that spot about thirty seconds later.
 */
package scenarios;

import main.main_2;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class Timebomb implements Listener {
	
	private main_2 plugin;

	public Timebomb(main_2 plugin) {
		this.plugin = plugin;
	}
	
	int time = 31;
	
	/**
	 * HIGHEST priority runs after lower-priority listeners, so any drop changes they make are
	 * included in what gets copied into the chest.
	 */
	@EventHandler (priority = EventPriority.HIGHEST)
	public void on(PlayerDeathEvent e) {
		if (main_2.timebomb) {
			Player p = e.getEntity();
		e.getEntity().getLocation().getBlock().setType(Material.CHEST);
		
		e.getEntity().getLocation().getBlock().getRelative(BlockFace.EAST).setType(Material.CHEST);
		
		Location loc = e.getEntity().getLocation();
		final Chest chest = (Chest) e.getEntity().getLocation().getBlock().getState();
		for (ItemStack itemStack : e.getDrops()) {
		     if (itemStack == null) {
		         continue;
		     }
		     chest.getInventory().addItem(itemStack);
		 }
		if (main_2.diamondless) {
      chest.getInventory().addItem(new ItemStack(Material.DIAMOND, 1));
		}
	     if (main_2.goldless) {
	      chest.getInventory().addItem(new ItemStack(Material.GOLD_INGOT, 8));
	      chest.getInventory().addItem(new ItemStack(Material.GOLDEN_APPLE, 1));
		}
		 chest.update();

		 // Clearing the drops after copying them keeps the items from also falling on the ground.
		 e.getDrops().clear();
		 
		new BukkitRunnable() {
			int time = 31;

			@Override
			public void run() {
				// time starts at 31, the first run is at tick 0 and later runs come every 20
				// ticks, so time reaches 0 on the 31st run, at tick 600, about 30 seconds.
				time--;
				if (time == 0) {
					Bukkit.broadcastMessage("§7[§eTimebomb§7] §f" + p.getName() + "'s " + "§fcorpse has exploded!");
					loc.getBlock().setType(Material.AIR);
					// A power-10 explosion centred on the block, with no fire but breaking blocks.
					loc.getWorld().createExplosion(loc.getBlockX() + 0.5, loc.getBlockY() + 0.5, loc.getBlockZ() + 0.5, 10, false, true);
					loc.getWorld().strikeLightning(loc);
					this.cancel();
					return;
				}
				
				
			}
			
		}.runTaskTimer(plugin,0, 20);
		
		}
	}

}
