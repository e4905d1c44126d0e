/*
 * Plugin entry point: on enable it registers one listener per scenario plus the menu click guard,
 * then binds the scenario command executor. The static Boolean flags are switches shared by the
 * listeners, which read them on each event. A scenario acts only while its flag is true, and all
 * flags start false.
 */
package main;

import Commands.ScenarioCommand;

import Events.ClickEvent;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import scenarios.Blooddiamonds;
import scenarios.Bowless;
import scenarios.CutClean;
import scenarios.Diamondless;
import scenarios.Fireless;
import scenarios.Goldless;
import scenarios.NoFall;
import scenarios.Rodless;
import scenarios.Timebomb;

public class main_2 extends JavaPlugin {
	
	public static String prefix = "§7[§eScenarios§7]";
	/**
	 * These boxed Boolean flags are auto-unboxed in the listeners' if checks, so each must stay
	 * non-null.
	 */
	public static Boolean cutclean = false;
	public static Boolean nofall = false;
	public static Boolean fireless = false;
	public static Boolean blooddiamonds = false;
	public static Boolean rodless = false;
	public static Boolean bowless = false;
	public static Boolean diamondless = false;
	public static Boolean goldless = false;
	public static Boolean timebomb = false;
	
	@Override
	public void onEnable() {
		// Events registieren
	Bukkit.getPluginManager().registerEvents(new CutClean(this), this);
	// Registered like the scenario listeners, but it has no flag, so it always blocks menu clicks.
	Bukkit.getPluginManager().registerEvents(new ClickEvent(this), this);
	Bukkit.getPluginManager().registerEvents(new NoFall(this), this);
	Bukkit.getPluginManager().registerEvents(new Fireless(this), this);
	Bukkit.getPluginManager().registerEvents(new Blooddiamonds(this), this);
	Bukkit.getPluginManager().registerEvents(new Rodless(this), this);
	Bukkit.getPluginManager().registerEvents(new Bowless(this), this);
	Bukkit.getPluginManager().registerEvents(new Diamondless(this), this);
	Bukkit.getPluginManager().registerEvents(new Goldless(this), this);
	Bukkit.getPluginManager().registerEvents(new Timebomb(this), this);
		//Command registieren
	this.getCommand("scenario").setExecutor(new ScenarioCommand(this));
		
	
	}
	
	
	
}
