/*
 * Handles a Bukkit command that shows or changes game-mode toggles, which are held as static
 * boolean fields on main_2. With no arguments, it either reports that no toggle is on or builds a
 * nine-slot menu with one labelled item per enabled toggle and opens it for a player sender. With
 * one argument and the "scenarios.admin" permission, it lists the toggle names, clears every
 * toggle, or flips one named toggle and broadcasts the new state to each online player. All state
 * lives in main_2's static fields, so any change made here is visible to every other reader of
 * those fields.
 */
package Commands;

import java.util.ArrayList;

import main.main_2;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds no fields, so each call reads and writes only the static flags and prefix on main_2.
 */
public class ScenarioCommand
  implements CommandExecutor
{
	
	
  /**
   * The argument is neither stored nor used, so every later access to the toggles goes through
   * main_2's static members.
   */
  public ScenarioCommand(main_2 main)
  {
	  
  }
  
  /**
   * Every path returns true, so Bukkit never falls back to printing the command's usage text.
   * Calls with two or more arguments, or with one argument but no admin permission, therefore end
   * silently with no reply.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // The no-argument view has no permission check, so any sender can see which toggles are on.
    if (args.length == 0)
    {

      // Checks all nine flags so an empty menu is never opened. For example, right after a reset
      // every flag is false, and the sender gets this one chat line instead.
      if((!main_2.blooddiamonds) && (!main_2.bowless) && (!main_2.cutclean) && (!main_2.diamondless) && (!main_2.fireless) && (!main_2.goldless) && (!main_2.nofall) && (!main_2.rodless) && (!main_2.timebomb))
      {
    	  sender.sendMessage(main_2.prefix + " §eThis game has no specific scenarios");
      }
      else
      {
      // Nine slots match the nine toggles, so addItem below always finds room even when every
      // toggle is on. The null holder means the inventory is tied to no block or entity.
      Inventory inv = Bukkit.createInventory(null, 9, "§aScenarios");
      // Each block follows the same steps: build a one-line lore, set the name and lore through
      // the item's meta, then write the meta back. Without setItemMeta, the copy returned by
      // getItemMeta would be changed but the item would keep its default look. addItem fills the
      // first empty slot, so the block order sets slot order. With only nofall and timebomb on,
      // nofall lands in slot 0 and timebomb in slot 1.
      if (main_2.cutclean)
      {
        ArrayList<String> cutcleanlore = new ArrayList<String>();
        cutcleanlore.add("§7Ore and food are pre-smelted");
        ItemStack cutclean = new ItemStack(Material.IRON_INGOT, 1);
        ItemMeta cutcleanmeta = cutclean.getItemMeta();
        cutcleanmeta.setDisplayName("§aCutclean");
        cutcleanmeta.setLore(cutcleanlore);
        cutclean.setItemMeta(cutcleanmeta);
        inv.addItem(cutclean);
      }
      if (main_2.nofall)
      {
        ArrayList<String> nofalllore = new ArrayList<String>();
        nofalllore.add("§7You can't take fall damage");
        ItemStack nofall = new ItemStack(Material.DIAMOND_BOOTS);
        ItemMeta nofallmeta = nofall.getItemMeta();
        nofallmeta.setDisplayName("§aNofall");
        nofallmeta.setLore(nofalllore);
        nofall.setItemMeta(nofallmeta);
        inv.addItem(nofall);
      }
      if (main_2.fireless)
      {
        ArrayList<String> firelesslore = new ArrayList<String>();
        firelesslore.add("§7You can't take fire damage");
        ItemStack fireless = new ItemStack(Material.LAVA_BUCKET);
        ItemMeta firelessmeta = fireless.getItemMeta();
        firelessmeta.setDisplayName("§aFireless");
        firelessmeta.setLore(firelesslore);
        fireless.setItemMeta(firelessmeta);
        inv.addItem(fireless);
      }
      if (main_2.blooddiamonds)
      {
        ArrayList<String> blooddiamondslore = new ArrayList<String>();
        blooddiamondslore.add("§7You will lose 0.5 Hearts when you mine a diamond");
        // Uses the same material as the diamondless item further down, so the two icons differ
        // only in display name and lore.
        ItemStack blooddiamonds = new ItemStack(Material.DIAMOND);
        ItemMeta blooddiamondsmeta = blooddiamonds.getItemMeta();
        blooddiamondsmeta.setDisplayName("§aBlooddiamonds");
        blooddiamondsmeta.setLore(blooddiamondslore);
        blooddiamonds.setItemMeta(blooddiamondsmeta);
        inv.addItem(blooddiamonds);
      }
      if (main_2.rodless)
      {
        ArrayList<String> rodlesslore = new ArrayList<String>();
        rodlesslore.add("§7You can't use / craft Rods");
        ItemStack rodless = new ItemStack(Material.FISHING_ROD);
        ItemMeta rodlessmeta = rodless.getItemMeta();
        rodlessmeta.setDisplayName("§aRodless");
        rodlessmeta.setLore(rodlesslore);
        rodless.setItemMeta(rodlessmeta);
        inv.addItem(rodless);
      }
      if (main_2.bowless)
      {
        ArrayList<String> bowlesslore = new ArrayList<String>();
        bowlesslore.add("§7You can't use / craft Bows");
        ItemStack bowless = new ItemStack(Material.BOW);
        ItemMeta bowlessmeta = bowless.getItemMeta();
        bowlessmeta.setDisplayName("§aBowless");
        bowlessmeta.setLore(bowlesslore);
        bowless.setItemMeta(bowlessmeta);
        inv.addItem(bowless);
      }
      if (main_2.goldless)
      {
        ArrayList<String> goldlesslore = new ArrayList<String>();
        goldlesslore.add("§7You can't mine gold. If a player dies he'll drop 8 gold ingots and one golden apple");
        ItemStack goldless = new ItemStack(Material.GOLD_INGOT);
        ItemMeta goldlessmeta = goldless.getItemMeta();
        goldlessmeta.setDisplayName("§aGoldless");
        goldlessmeta.setLore(goldlesslore);
        goldless.setItemMeta(goldlessmeta);
        inv.addItem(goldless);
      }
      if (main_2.diamondless)
      {
        ArrayList<String> diamondlesslore = new ArrayList<String>();
        diamondlesslore.add("§7You can't mine diamonds. If a player dies he'll drop one diamond");
        // Same material as the blooddiamonds icon above; only the name and lore tell them apart.
        ItemStack diamondless = new ItemStack(Material.DIAMOND);
        ItemMeta diamondlessmeta = diamondless.getItemMeta();
        diamondlessmeta.setDisplayName("§aDiamondless");
        diamondlessmeta.setLore(diamondlesslore);
        diamondless.setItemMeta(diamondlessmeta);
        inv.addItem(diamondless);
      }
      if (main_2.timebomb)
      {
        ArrayList<String> timebomblore = new ArrayList<String>();
        timebomblore.add("§7If a player dies a double chest will appear, that explodes after 30s");
        ItemStack timebomb = new ItemStack(Material.TNT);
        ItemMeta timebombmeta = timebomb.getItemMeta();
        timebombmeta.setDisplayName("§aTimebomb");
        timebombmeta.setLore(timebomblore);
        timebomb.setItemMeta(timebombmeta);
        inv.addItem(timebomb);
      }
      // The console and command blocks may run it too; only a player is shown the menu.
      if (sender instanceof Player) ((Player)sender).openInventory(inv);
      }
    }
    // A separate check rather than an else, but it cannot overlap the branch above because it
    // needs exactly one argument. A sender without the permission gets no message at all.
    if ((args.length == 1) && 
      (sender.hasPermission("scenarios.admin")))
    {
      // Matching ignores case, so "LIST" and "List" also work. These names are written out by
      // hand, apart from the flags, so a new toggle must be added here, to the all-false check, to
      // the menu, to reset and to its own branch below.
      if (args[0].equalsIgnoreCase("list"))
      {
        sender.sendMessage(main_2.prefix + " §eAll available scenarios:");
        sender.sendMessage(main_2.prefix + " §7- §eCutclean");
        sender.sendMessage(main_2.prefix + " §7- §eFireless");
        sender.sendMessage(main_2.prefix + " §7- §eNofall");
        sender.sendMessage(main_2.prefix + " §7- §eBlooddiamonds");
        sender.sendMessage(main_2.prefix + " §7- §eRodless");
        sender.sendMessage(main_2.prefix + " §7- §eBowless");
        sender.sendMessage(main_2.prefix + " §7- §eGoldless");
        sender.sendMessage(main_2.prefix + " §7- §eDiamondless");
        sender.sendMessage(main_2.prefix + " §7- §eTimebomb");
      }
      else if (args[0].equalsIgnoreCase("reset"))
      {
        // Clears all nine flags without checking their earlier values, so running reset twice is
        // harmless. The notice goes only to online players, so a console sender receives no
        // confirmation.
        main_2.cutclean = false;
        main_2.fireless = false;
        main_2.nofall = false;
        main_2.blooddiamonds = false;
        main_2.bowless = false;
        main_2.rodless = false;
        main_2.diamondless = false;
        main_2.goldless = false;
        main_2.timebomb = false;
        for (Player all : Bukkit.getOnlinePlayers()) {
          all.sendMessage(main_2.prefix + " §aAll scenarios have been disabled");
        }
      }
      else if (args[0].equalsIgnoreCase("cutclean")) {
        // The early return inside this block means only one of the two blocks runs per call, so
        // the flag flips exactly once. For example, if cutclean is true it becomes false and
        // "disabled" is broadcast; if it is false it becomes true and "enabled" is broadcast.
        if (main_2.cutclean)
        {
          main_2.cutclean = false;
          for (Player all : Bukkit.getOnlinePlayers()) {
            all.sendMessage(main_2.prefix + " §e§lCutclean §ahas been disabled");
          }
          // Without this return, the next check would see the flag now false and switch it
          // straight back on, broadcasting both messages.
          return true;
        }
        if (!main_2.cutclean)
        {
          main_2.cutclean = true;
          for (Player all : Bukkit.getOnlinePlayers()) {
            all.sendMessage(main_2.prefix + " §e§lCutclean §ahas been enabled");
          }
          return true;
        }
      }
      else if (args[0].equalsIgnoreCase("nofall")) {
        // Same flip-and-broadcast pattern as cutclean, applied to the nofall flag.
        if (main_2.nofall)
        {
          main_2.nofall = false;
          for (Player all : Bukkit.getOnlinePlayers()) {
            all.sendMessage(main_2.prefix + " §e§lNofall §ahas been disabled");
          }
          return true;
        }
        if (!main_2.nofall)
        {
          main_2.nofall = true;
          for (Player all : Bukkit.getOnlinePlayers()) {
            all.sendMessage(main_2.prefix + " §e§lNofall §ahas been enabled");
          }
          return true;
        }
      }
      else if (args[0].equalsIgnoreCase("fireless")) {
        // Same flip pattern for fireless; its early return keeps the enable block from undoing the
        // disable.
        if (main_2.fireless)
        {
          main_2.fireless = false;
          for (Player all : Bukkit.getOnlinePlayers()) {
            all.sendMessage(main_2.prefix + " §e§lFireless §ahas been disabled");
          }
          return true;
        }
        if (!main_2.fireless)
        {
          main_2.fireless = true;
          for (Player all : Bukkit.getOnlinePlayers()) {
            all.sendMessage(main_2.prefix + " §e§lFireless §ahas been enabled");
          }
          return true;
        }
      }
      else if (args[0].equalsIgnoreCase("blooddiamonds")) {
        // Flips blooddiamonds the same way; the menu shows a diamond icon for it only while it is
        // true.
        if (main_2.blooddiamonds)
        {
          main_2.blooddiamonds = false;
          for (Player all : Bukkit.getOnlinePlayers()) {
            all.sendMessage(main_2.prefix + " §e§lBlooddiamonds §ahas been disabled");
          }
          return true;
        }
        if (!main_2.blooddiamonds)
        {
          main_2.blooddiamonds = true;
          for (Player all : Bukkit.getOnlinePlayers()) {
            all.sendMessage(main_2.prefix + " §e§lBlooddiamonds §ahas been enabled");
          }
          return true;
        }
      }
      else if (args[0].equalsIgnoreCase("bowless")) {
        // Same toggle logic for bowless, with the new state announced to each online player.
        if (main_2.bowless)
        {
          main_2.bowless = false;
          for (Player all : Bukkit.getOnlinePlayers()) {
            all.sendMessage(main_2.prefix + " §e§lBowless §ahas been disabled");
          }
          return true;
        }
        if (!main_2.bowless)
        {
          main_2.bowless = true;
          for (Player all : Bukkit.getOnlinePlayers()) {
            all.sendMessage(main_2.prefix + " §e§lBowless §ahas been enabled");
          }
          return true;
        }
      }
      else if (args[0].equalsIgnoreCase("rodless")) {
        // Same toggle logic for rodless; the sender gets the broadcast only if it is an online
        // player.
        if (main_2.rodless)
        {
          main_2.rodless = false;
          for (Player all : Bukkit.getOnlinePlayers()) {
            all.sendMessage(main_2.prefix + " §e§lRodless §ahas been disabled");
          }
          return true;
        }
        if (!main_2.rodless)
        {
          main_2.rodless = true;
          for (Player all : Bukkit.getOnlinePlayers()) {
            all.sendMessage(main_2.prefix + " §e§lRodless §ahas been enabled");
          }
          return true;
        }
      }
      else if (args[0].equalsIgnoreCase("goldless")) {
        // Flips goldless using the same two-block pattern with an early return.
        if (main_2.goldless)
        {
          main_2.goldless = false;
          for (Player all : Bukkit.getOnlinePlayers()) {
            all.sendMessage(main_2.prefix + " §e§lGoldless §ahas been disabled");
          }
          return true;
        }
        if (!main_2.goldless)
        {
          main_2.goldless = true;
          for (Player all : Bukkit.getOnlinePlayers()) {
            all.sendMessage(main_2.prefix + " §e§lGoldless §ahas been enabled");
          }
          return true;
        }
      }
      else if (args[0].equalsIgnoreCase("diamondless")) {
        // Flips diamondless in the same way; the change takes effect the next time the menu is
        // built, since the menu is rebuilt on each call.
        if (main_2.diamondless)
        {
          main_2.diamondless = false;
          for (Player all : Bukkit.getOnlinePlayers()) {
            all.sendMessage(main_2.prefix + " §e§lDiamondless §ahas been disabled");
          }
          return true;
        }
        if (!main_2.diamondless)
        {
          main_2.diamondless = true;
          for (Player all : Bukkit.getOnlinePlayers()) {
            all.sendMessage(main_2.prefix + " §e§lDiamondless §ahas been enabled");
          }
          return true;
        }
      }
      else if (args[0].equalsIgnoreCase("timebomb")) {
        // Last toggle branch: flips timebomb with the same disable-then-return ordering.
        if (main_2.timebomb)
        {
          main_2.timebomb = false;
          for (Player all : Bukkit.getOnlinePlayers()) {
            all.sendMessage(main_2.prefix + " §e§lTimebomb §ahas been disabled");
          }
          return true;
        }
        if (!main_2.timebomb)
        {
          main_2.timebomb = true;
          for (Player all : Bukkit.getOnlinePlayers()) {
            all.sendMessage(main_2.prefix + " §e§lTimebomb §ahas been enabled");
          }
          return true;
        }
      }
      else
      {
        // Reached only by admins whose single argument matches none of the names above, and it
        // points them to the list subcommand.
        sender.sendMessage(main_2.prefix + " §eDo §7'/§eScenarios list§7' §e for all available scenarios");
      }
    }
    // Reached after the menu or its no-toggles message, after list, reset or the hint, and after
    // any unmatched argument count or missing permission. Toggle branches return earlier.
    return true;
  }
}
