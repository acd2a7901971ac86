/*
 * Plugin entry point that loads config values into static fields and registers the EventSoup
 * listener, which reads those fields when events fire. onLoad runs before onEnable, so the values
 * are set before any handler can run.
 */
package me.dalravio;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin
{

    /**
     * Set in onLoad; getInstance returns null before that.
     */
    public static main instance;
    /**
     * Health added per soup, read from the VidaRegen config key.
     */
    public static int VidaRegen;
    public static String recraft1;
    public static String recraft2;
    public static String recraft3;
    public static String recraft4;
    public static String soup1;
    public static String soup2;
    public static String soup3;
    public static String soup4;

    public static main getInstance()
    {
        return instance;
    }

    public void onLoad()
    {
        instance = this;
        // Writes the bundled config.yml only when none exists, so the keys read below are present.
        saveDefaultConfig();
        VidaRegen = getConfig().getInt("VidaRegen");
        // Replacing & with the section sign lets config text use & color codes, and the sign
        // handlers compare against these converted strings.
        recraft1 = getConfig().getString("Recraft1").replace("&", "\247");
        recraft2 = getConfig().getString("Recraft2").replace("&", "\247");
        recraft3 = getConfig().getString("Recraft3").replace("&", "\247");
        recraft4 = getConfig().getString("Recraft4").replace("&", "\247");
        soup1 = getConfig().getString("Soup1").replace("&", "\247");
        soup2 = getConfig().getString("Soup2").replace("&", "\247");
        soup3 = getConfig().getString("Soup3").replace("&", "\247");
        soup4 = getConfig().getString("Soup4").replace("&", "\247");
    }

    public void onEnable()
    {
        getLogger().info("Plugin ativado com sucesso");
        RegisterEvent();
    }

    public void RegisterEvent()
    {
        PluginManager re = Bukkit.getPluginManager();
        re.registerEvents(new EventSoup(), this);
    }

}
