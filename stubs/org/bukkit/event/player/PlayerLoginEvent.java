// Bukkit API stand-in.
package org.bukkit.event.player;

/**
 * Starts at KICK_FULL, unlike Bukkit, which defaults to ALLOWED.
 */
public class PlayerLoginEvent{

	public enum Result{ ALLOWED, KICK_FULL }

	private Result result = Result.KICK_FULL;

	public Result getResult(){
		return result;
	}

	public void allow(){
		result = Result.ALLOWED;
	}
}
