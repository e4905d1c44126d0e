// Bukkit stand-in (README).
package org.bukkit.plugin;

public interface Plugin {
}
