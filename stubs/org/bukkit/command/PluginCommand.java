// Bukkit stand-in (README).
package org.bukkit.command;

import java.util.List;

public class PluginCommand extends Command {
	public final String name;
	public final List<String> aliases;
	public CommandExecutor executor;

	/**
	 * Public here; Bukkit's constructor is protected.
	 */
	public PluginCommand(String name, List<String> aliases) { this.name = name; this.aliases = aliases; }

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
