// Stand-in for the Minecraft server (README): loads the plug-in, then plays one action a line from
// standard input and says what players see and what happens in the world.
package launcher;

import java.io.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.Cancellable;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Launcher {
	static JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = "help"; line != null; line = in.readLine()) {
			try {
				act(line.trim());
			} catch (RuntimeException e) {
				Bukkit.say("error: " + e);
			}
		}
	}

	/** Starts an empty server and enables the plug-in that plugin.yml names. */
	@SuppressWarnings("unchecked")
	public static void load() throws Exception {
		Bukkit.players.clear();
		Bukkit.log.clear();
		Bukkit.world = new World();
		Bukkit.pluginManager = new PluginManager();
		BukkitRunnable.tasks.clear();
		Map<String, Object> yml = new Yaml().load(Launcher.class.getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		((Map<String, Map<String, List<String>>>) yml.get("commands")).forEach((name, c) -> plugin.commands.put(name,
				new PluginCommand(name, c.getOrDefault("aliases", new ArrayList<>()))));
		plugin.onEnable();
		Bukkit.say("[server] " + yml.get("name") + " enabled");
	}

	public static void act(String line) {
		String[] w = (line + " -").split(" +");
		Player p = null;
		for (Player each : Bukkit.players) {
			p = each.getName().equals(w[1]) ? each : p;
		}
		Block at = p == null ? null : p.getLocation().getBlock();
		switch (w[0]) {
		case "join":
			Bukkit.players.add(new Player(w[1], w[2].equals("op"), new Location(Bukkit.world, 10 * Bukkit.players.size(), 64, 0)));
			Bukkit.say("[server] " + w[1] + " joined");
			break;
		case "cmd":
			command(p != null ? p : m -> Bukkit.say("[console] " + m), line.substring(line.indexOf('/') + 1).split(" +"));
			break;
		case "click":
			Inventory inv = p.open != null ? p.open : p.getInventory();
			call(new InventoryClickEvent(inv), w[1] + " clicks in " + inv.getTitle());
			break;
		case "break":
			at = at.getRelative(BlockFace.DOWN);
			at.setType(Material.valueOf(w[2]));
			if (call(new BlockBreakEvent(at, p), w[1] + " breaks " + w[2] + " at " + at)) {
				// Unlike a real server, which drops what the block yields (a diamond for
				// DIAMOND_ORE), the broken block drops itself here, so DIAMOND_ORE drops
				// DIAMOND_ORE.
				Bukkit.world.dropItemNaturally(at.getLocation(), new ItemStack(at.getType()));
				at.setType(Material.AIR);
			}
			Bukkit.say("[world] block at " + at + " is " + at.getType());
			break;
		case "damage":
			if (call(new EntityDamageEvent(p, EntityDamageEvent.DamageCause.valueOf(w[2])), w[1] + " is hurt by " + w[2])) {
				p.damage(Double.valueOf(w[3]));
			}
			break;
		case "animal":
			dies(new EntityDeathEvent(new Entity(new Location(Bukkit.world, 0, 64, -10)), items(w, 1)), "an animal");
			break;
		case "give":
			p.getInventory().addItem(items(w, 2).toArray(new ItemStack[0]));
			Bukkit.say("[" + w[1] + "] has " + p.getInventory());
			break;
		case "die":
			List<ItemStack> drops = new ArrayList<>(Arrays.asList(p.getInventory().getContents()));
			drops.removeIf(Objects::isNull);
			p.getInventory().clear();
			dies(new PlayerDeathEvent(p, drops), w[1]);
			break;
		case "use":
			call(new PlayerInteractEvent(p, p.getItemInHand()), w[1] + " uses " + p.getItemInHand());
			break;
		case "craft":
			ItemStack item = new ItemStack(Material.valueOf(w[2]));
			if (call(new CraftItemEvent(new Inventory(9, "Crafting"), () -> item), w[1] + " crafts " + w[2])) {
				p.getInventory().addItem(item);
			}
			break;
		case "wait":
			Bukkit.say("[server] " + w[1] + " seconds pass");
			BukkitRunnable.passTicks(20 * Long.parseLong(w[1]));
			break;
		case "look":
			Bukkit.say("[world] block at " + at + " is " + at.getType()
					+ (at.getState() instanceof Chest ? ", " + ((Chest) at.getState()).getInventory() : ""));
			break;
		default:
			Bukkit.say("actions (README): join, cmd, click, break, damage, animal, give, die, use, craft, wait, look");
		}
	}

	/** Finds the command by name or alias, whatever the case, and hands it to its executor. */
	static void command(CommandSender sender, String[] words) {
		Bukkit.say("[server] " + sender.getName() + " issued /" + String.join(" ", words));
		for (PluginCommand c : plugin.commands.values()) {
			if (c.name.equalsIgnoreCase(words[0]) || c.aliases.stream().anyMatch(words[0]::equalsIgnoreCase)) {
				// The executor's result is ignored here, whereas Bukkit sends the command's usage
				// message when onCommand returns false.
				c.executor.onCommand(sender, c, words[0], Arrays.copyOfRange(words, 1, words.length));
				return;
			}
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
	}

	/** Says what is tried, calls its event and tells whether it went through. */
	static boolean call(Cancellable e, String what) {
		Bukkit.say("[world] " + what);
		Bukkit.getPluginManager().callEvent(e);
		if (e.isCancelled()) {
			Bukkit.say("[world] cancelled");
		}
		return !e.isCancelled();
	}

	/** What the listeners leave in the drops lands on the ground. */
	static void dies(EntityDeathEvent e, String who) {
		Bukkit.say("[world] " + who + " dies");
		Bukkit.getPluginManager().callEvent(e);
		e.getDrops().forEach(item -> Bukkit.world.dropItemNaturally(e.getEntity().getLocation(), item));
	}

	static List<ItemStack> items(String[] w, int from) {
		List<ItemStack> items = new ArrayList<>();
		for (int i = from; i < w.length - 1; i++) {
			String[] part = (w[i] + ":1").split(":");
			items.add(new ItemStack(Material.valueOf(part[0]), Integer.parseInt(part[1])));
		}
		return items;
	}
}
