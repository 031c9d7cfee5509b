// Bukkit API stand-in.
package org.bukkit.event.server;

/**
 * Max starts at 20, not the server's limit as in Bukkit.
 */
public class ServerListPingEvent{

	public int max = 20;

	public void setMaxPlayers(int max){
		this.max = max;
	}
}
