package com.talvelia.hg;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;

public class ListeningClass implements Listener{

	public ListeningClass(HedgerJoin plugin){
		// Constructing this registers its handlers.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	// Let logins through even when the server is full.
	@EventHandler
	public void onLogin(PlayerLoginEvent e){
		if(e.getResult() == PlayerLoginEvent.Result.KICK_FULL){
			e.allow();
		}
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		if(HedgerJoin.display == 1){
			// Join and quit only adjust the count while Display is 1.
			HedgerJoin.players++;
		}
	}
	
	@EventHandler
	public void onLeave(PlayerQuitEvent e){
		if(HedgerJoin.display == 1){
			HedgerJoin.players--;
		}
	}
	
	// Show one free slot above the current player count in the server list.
	@EventHandler
	public void onPing(ServerListPingEvent e){
		if(HedgerJoin.display == 1){
			// With 5 players counted, the list shows 6 as the maximum.
			e.setMaxPlayers(HedgerJoin.players + 1);
		}
	}
	
}
