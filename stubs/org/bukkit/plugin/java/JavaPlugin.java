// Bukkit API and Minecraft server stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.event.server.*;

public abstract class JavaPlugin{

	private Properties config = new Properties();
	private List<Listener> listeners = new ArrayList<>();

	public abstract void onEnable();

	public abstract void onDisable();

	public JavaPlugin getServer(){
		return this;
	}

	public JavaPlugin getPluginManager(){
		return this;
	}

	/**
	 * Ignores the plugin argument, which Bukkit uses to tie the listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}

	public List<String> getOnlinePlayers(){
		// The count comes from the online system property, while Bukkit returns the connected
		// Player objects.
		return Collections.nCopies(Integer.getInteger("online", 0), "player");
	}

	public Logger getLogger(){
		return Logger.getGlobal();
	}

	public JavaPlugin getConfig(){
		return this;
	}

	public void set(String key, Object value){
		config.setProperty(key, value.toString());
	}

	public int getInt(String key){
		return Integer.parseInt(config.getProperty(key, "0"));
	}

	public void saveConfig(){
		try(Writer out = new FileWriter("config.yml")){
			// Writes Java properties format, not the YAML that Bukkit writes.
			config.store(out, null);
		}catch(IOException e){
			throw new Error(e);
		}
	}

	private <T> T fire(T event) throws Exception{
		for(Listener listener : listeners){
			for(var method : listener.getClass().getMethods()){
				if(List.of(method.getParameterTypes()).equals(List.of(event.getClass()))){
					method.invoke(listener, event);
				}
			}
		}
		return event;
	}

	public static void main(String[] args) throws Exception{
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		if(new File("config.yml").exists()){
			plugin.config.load(new FileReader("config.yml"));
		}
		plugin.onEnable();
		for(String arg : args){
			plugin.fire(arg.equals("join") ? new PlayerJoinEvent() : new PlayerQuitEvent());
		}
		PlayerLoginEvent login = plugin.fire(new PlayerLoginEvent());
		ServerListPingEvent ping = plugin.fire(new ServerListPingEvent());
		System.out.println("login: " + login.getResult() + ", max players: " + ping.max);
		plugin.onDisable();
	}
}
