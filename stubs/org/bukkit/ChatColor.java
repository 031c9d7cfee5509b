// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor{
	GREEN, DARK_GREEN, WHITE
}
