/*
 * Plugin entry point that registers the listener, loads the Display setting into a static flag,
 * and seeds the shared player count the listener adjusts.
 */
package com.talvelia.hg;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class HedgerJoin extends JavaPlugin {

	public static String prefix = ChatColor.GREEN + "[" + ChatColor.DARK_GREEN + "HedgerJoin" + ChatColor.GREEN + "] " + ChatColor.WHITE;
	public static int players = 0;
	public static int display = 0;
	
	public void onEnable(){
		new ListeningClass(this);
		
		// Writes back the current value, or 0 if the key is absent, so the saved config always
		// holds Display.
		getConfig().set("Display", getConfig().getInt("Display"));
		saveConfig();
		display = getConfig().getInt("Display");
		// Starts from players already online so later join and quit adjustments stay accurate.
		players = getServer().getOnlinePlayers().size();
		
		getLogger().info("Plugin Has Been Enabled");
	}
	
	public void onDisable(){
		getLogger().info("Plugin Has Been Disabled");
	}
	
}
