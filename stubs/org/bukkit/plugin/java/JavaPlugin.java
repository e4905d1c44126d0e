// Bukkit stand-in (README).
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	/** plugin.yml's commands by name, filled by the launcher. */
	public final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {}
	public PluginCommand getCommand(String name) { return commands.get(name.toLowerCase()); }
}
