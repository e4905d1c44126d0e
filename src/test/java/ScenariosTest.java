/*
 * Drives the plug-in end to end through the launcher's text actions, then checks log lines, health
 * and scenario flags. Each test starts from a freshly loaded server whose log holds every line
 * said. The helpers turn "+name" into alice's /scenario command and fire events straight through
 * the plugin manager to read their cancelled flag. They also pick items out of the log by the
 * place where they dropped. main_2 keeps its scenario flags in static fields, so these are reset
 * before each load; otherwise one test would see another's toggles.
 */
import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.util.*;
import java.util.stream.Collectors;

import launcher.Launcher;
import main.main_2;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.Cancellable;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.junit.*;

/** Runs the plug-in as the launcher loads it, with alice (op) and bob online and every scenario off. */
public class ScenariosTest {
	Player bob;

	@Before
	public void start() throws Exception {
		// Static flags survive Launcher.load(), so each public field of main_2 typed Boolean is
		// set false here; fields of other types are left as they are.
		for (java.lang.reflect.Field f : main_2.class.getFields()) {
			if (f.getType() == Boolean.class) {
				f.set(null, false);
			}
		}
		Launcher.load();
		act("join alice op", "join bob");
		// Index 1 is bob because players are kept in join order; he stands at x=10 and alice at
		// x=0.
		bob = Bukkit.players.get(1);
	}

	/** Plays launcher actions; "+name" is alice typing /scenario name. */
	static void act(String... lines) {
		for (String line : lines) {
			Launcher.act(line.startsWith("+") ? "cmd alice /scenario " + line.substring(1) : line);
		}
	}

	static void saw(String... lines) {
		// The whole log is the failure message, so a failed check shows everything that happened.
		assertTrue(Bukkit.log.toString(), Bukkit.log.containsAll(Arrays.asList(lines)));
	}

	static String last() {
		return Bukkit.log.get(Bukkit.log.size() - 1);
	}

	static boolean cancelled(Cancellable e) {
		// Dispatches straight to the listeners, skipping the launcher's logging and its follow-up
		// effects such as drops.
		Bukkit.getPluginManager().callEvent(e);
		return e.isCancelled();
	}

	/** The items dropped at this place, in order. */
	static String dropsAt(String place) {
		// Lines read "[world] <item> dropped at x,y,z"; substring(8) skips the 8-character
		// "[world] " prefix, leaving for example "1 IRON_INGOT".
		return Bukkit.log.stream().filter(l -> l.endsWith(" dropped at " + place))
				.map(l -> l.substring(8, l.indexOf(" dropped"))).collect(Collectors.toList()).toString();
	}

	@Test
	public void nameAndAliasShowNoScenarioOrAMenuOfTheActiveOnesInOrderThatCancelsClicks() {
		act("cmd bob /scenario", "cmd bob /Scenarios");
		assertEquals(2, Collections.frequency(Bukkit.log, "[bob] [Scenarios] This game has no specific scenarios"));
		act("+diamondless", "+blooddiamonds", "+nofall", "cmd bob /scenario");
		// Nofall was enabled last yet is listed first, so the menu's order does not follow the
		// order of enabling.
		assertEquals("[bob] opens Scenarios (9 slots): [1 DIAMOND_BOOTS \"Nofall\" [You can't take fall damage], "
				+ "1 DIAMOND \"Blooddiamonds\" [You will lose 0.5 Hearts when you mine a diamond], "
				+ "1 DIAMOND \"Diamondless\" [You can't mine diamonds. If a player dies he'll drop one diamond]]", last());
		// Clicks in the menu bob has open are cancelled; clicks in his own inventory are not.
		assertTrue(cancelled(new InventoryClickEvent(bob.open)));
		assertFalse(cancelled(new InventoryClickEvent(bob.getInventory())));
	}

	@Test
	public void listResetAndToggleAnswerAdminsOnlyAndTellEveryone() {
		// The console has every permission, so timebomb turns on; bob is not op, so his command is
		// only logged and gets no reply.
		act("cmd console /scenario timebomb", "cmd console /scenario", "cmd bob /scenario timebomb");
		assertTrue(main_2.timebomb);
		assertEquals("[server] bob issued /scenario timebomb", last());
		act("+list", "+nothing", "+reset");
		assertFalse(main_2.timebomb);
		// Names match whatever their case.
		act("+FIRELESS");
		assertTrue(main_2.fireless);
		act("+fireless");
		assertFalse(main_2.fireless);
		assertEquals(9, Bukkit.log.stream().filter(l -> l.startsWith("[alice] [Scenarios] - ")).count());
		saw("[alice] [Scenarios] Do '/Scenarios list'  for all available scenarios", "[bob] [Scenarios] All scenarios have been disabled",
				"[bob] [Scenarios] Fireless has been enabled", "[bob] [Scenarios] Fireless has been disabled");
	}

	@Test
	public void nofallAndFirelessSparePlayersTheirDamageOnly() {
		act("damage bob FALL 1", "damage bob LAVA 1", "+nofall", "damage bob FALL 4", "damage bob LAVA 1", "+fireless",
				"damage bob LAVA 4", "damage bob FIRE 4", "damage bob FIRE_TICK 4", "damage bob CONTACT 2");
		// 20 - 1 (fall, before nofall) - 1 (lava) - 1 (lava, before fireless) - 2 (contact) = 15;
		// every other hit is cancelled.
		assertEquals(15, bob.getHealth(), 0);
		// This entity is not a player and has no location; neither handler cancels its damage.
		Entity cow = new Entity(null);
		assertFalse(cancelled(new EntityDamageEvent(cow, EntityDamageEvent.DamageCause.FALL)));
		assertFalse(cancelled(new EntityDamageEvent(cow, EntityDamageEvent.DamageCause.LAVA)));
	}

	@Test
	public void timebombChestsDropsWithGoldlessAndDiamondlessItemsOnceAndExplodesAfterThirtySeconds() {
		act("+goldless", "+diamondless", "+timebomb", "give bob BOW IRON_INGOT:3", "die bob", "wait 29", "look bob");
		// The death items come first, then the diamond, the 8 gold ingots and the apple, each
		// once.
		assertEquals("[world] block at 10,64,0 is CHEST, Chest (54 slots): [1 BOW, 3 IRON_INGOT, 1 DIAMOND, 8 GOLD_INGOT, 1 GOLDEN_APPLE]", last());
		// Nothing lands on the ground, since the items went into the chest.
		assertEquals("[]", dropsAt("10,64,0"));
		// At 30 seconds the corpse explodes with power 10 centred on the block's middle, lightning
		// strikes, and the block is left as AIR.
		act("wait 1", "look bob");
		saw("[bob] [Timebomb] bob's corpse has exploded!", "[world] explosion of power 10.0 at 10.5,64.5,0.5 breaks 1 blocks",
				"[world] lightning strikes 10,64,0", "[world] block at 10,64,0 is AIR");
	}

	@Test
	public void cutcleanSmeltsOreAndCooksAnimalsMeat() {
		act("break bob IRON_ORE", "+cutclean", "break bob IRON_ORE", "break bob GOLD_ORE");
		// CutClean cancels the break yet the block is AIR, because the listener clears it itself.
		assertEquals("[world] block at 10,63,0 is AIR", last());
		act("give bob RAW_BEEF", "die bob", "animal RAW_BEEF:2 PORK RAW_CHICKEN MUTTON RABBIT BOW");
		// Only the first break, made before cutclean was on, drops the ore itself.
		assertEquals("[1 IRON_ORE, 1 IRON_INGOT, 1 GOLD_INGOT]", dropsAt("10,63,0"));
		// bob's beef stays raw because player deaths are skipped; the animal at 0,64,-10 gets its
		// meat cooked while the BOW stays as it is.
		assertEquals("[1 RAW_BEEF]", dropsAt("10,64,0"));
		assertEquals("[2 COOKED_BEEF, 1 GRILLED_PORK, 1 COOKED_CHICKEN, 1 COOKED_MUTTON, 1 COOKED_RABBIT, 1 BOW]", dropsAt("0,64,-10"));
	}

	@Test
	public void blooddiamondsCostsHalfAHeart() {
		act("break bob DIAMOND_ORE", "+blooddiamonds", "break bob DIAMOND_ORE");
		// Only the second break, with the flag on, costs 1 point: 20 - 1 = 19.
		assertEquals(19, bob.getHealth(), 0);
	}

	@Test
	public void rodlessAndBowlessRefuseCraftingAndUse() {
		assertFalse(refused(FISHING_ROD));
		act("+rodless");
		assertTrue(refused(FISHING_ROD));
		// Rodless leaves bows alone, and an interaction with no item is not cancelled.
		assertFalse(refused(BOW) || cancelled(new PlayerInteractEvent(bob, null)));
		act("+bowless");
		assertTrue(refused(BOW));
	}

	/** Whether crafting and using this item are both cancelled; fails if only one is. */
	boolean refused(Material m) {
		boolean crafting = cancelled(new CraftItemEvent(new Inventory(9, "Crafting"), () -> new ItemStack(m)));
		// A fresh event for each check, so a cancel from crafting cannot leak into the use check.
		assertEquals(crafting, cancelled(new PlayerInteractEvent(bob, new ItemStack(m))));
		return crafting;
	}

	@Test
	public void goldlessAndDiamondlessRefuseOreBeforeCutcleanAndBlooddiamondsAndAddDeathDrops() {
		// Goldless and Diamondless run at LOW and cancel first, so CutClean and Blooddiamonds see
		// the break cancelled: the ores stay, no ingot drops, no health is lost, and the death
		// adds a diamond, 8 gold ingots and an apple.
		act("+cutclean", "+blooddiamonds", "+goldless", "+diamondless", "break bob GOLD_ORE", "break bob DIAMOND_ORE", "die bob");
		saw("[world] block at 10,63,0 is GOLD_ORE", "[world] block at 10,63,0 is DIAMOND_ORE");
		assertEquals(20, bob.getHealth(), 0);
		assertEquals("[]", dropsAt("10,63,0"));
		assertEquals("[1 DIAMOND, 8 GOLD_INGOT, 1 GOLDEN_APPLE]", dropsAt("10,64,0"));
	}
}
