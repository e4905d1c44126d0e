package scenarios;

import main.main_2;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class CutClean implements Listener {
	
	public CutClean(main_2 plugin) {
		
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		// A break that Goldless already refused yields no ingot.
		if (!main_2.cutclean || e.isCancelled()) {
			return;
		}
		Block block = e.getBlock();
		Material ingot = block.getType() == Material.IRON_ORE ? Material.IRON_INGOT
				: block.getType() == Material.GOLD_ORE ? Material.GOLD_INGOT : null;
		if (ingot != null) {
			// Cancelled so that the ore itself doesn't drop too.
			e.setCancelled(true);
			block.setType(Material.AIR);
			block.getWorld().dropItemNaturally(block.getLocation(), new ItemStack(ingot));
		}
	}
	
	@EventHandler
	public void onDeath(EntityDeathEvent e) {
		// Only animals' meat is cooked; a dying player's drops stay as they are.
		if (!main_2.cutclean || e.getEntity() instanceof Player) {
			return;
		}
		for (ItemStack item : e.getDrops()) {
			switch (item.getType()) {
			case RAW_BEEF: item.setType(Material.COOKED_BEEF); break;
			case PORK: item.setType(Material.GRILLED_PORK); break;
			case RAW_CHICKEN: item.setType(Material.COOKED_CHICKEN); break;
			case MUTTON: item.setType(Material.COOKED_MUTTON); break;
			case RABBIT: item.setType(Material.COOKED_RABBIT); break;
			default: break;
			}
		}
	}

}
