/*
 * Registers the executor that answers the ping command when the plugin enables.
 */
package me.dalravio;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable(){
		getCommand("ping").setExecutor(new ping());
	}

}
