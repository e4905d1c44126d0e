// Bukkit stand-in (README).
package org.bukkit.command;

public abstract class Command {
}
