/*
 * Bukkit plugin entry point: onLoad stores the instance statically, then onEnable registers the
 * EventsGerais listener and starts the repeating AutoSoup check, which reads the shared AutoSoup
 * map of flagged players.
 */
package me.dalravio;

import java.util.WeakHashMap;

import me.dalravio.Events.EventsGerais;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * Weak keys let entries for player objects that are no longer referenced elsewhere be dropped.
	 */
	public static WeakHashMap<Player, Boolean> AutoSoup = new WeakHashMap<Player, Boolean>();

	public static Main plugin;
	@Override
	public void onLoad() {
		
		// Assigned in onLoad so the timer started from onEnable can reach the scheduler through
		// Main.plugin.
		Main.plugin = this;
	}

	@Override
	public void onEnable() {
		onRegisterEvents();
		onRegisterCommands();
		onRegisterTimers();
	}

	@Override
	public void onDisable() {
	}
	
	private void onRegisterEvents() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new EventsGerais(), this);
	}
	
	private void onRegisterCommands() {
	}
	
	
	private void onRegisterTimers() {
		onTimerAntiCheat.AutoSoup();
	}
}
