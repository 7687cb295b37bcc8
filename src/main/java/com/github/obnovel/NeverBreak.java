package com.github.obnovel;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * 
 * The main class of the plugin: it sets up the toggle command
 * and the listeners, and holds the list of items.
 *
 */
public class NeverBreak extends JavaPlugin
{
	
	//Variables
	private FileConfiguration customConfig;
	
	/**
	 * 
	 * When the plugin is enabled, this method sets the command executor
	 * and registers all listeners.
	 */
	@Override
	public void onEnable()
	{
		getCommand("neverbreak").setExecutor(new ToggleCommand());
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new BlockDamageListener(this), this);
		pm.registerEvents(new EntityDamageListener(this), this);
		pm.registerEvents(new BowFireListener(this), this);
		pm.registerEvents(new FireStartListener(this), this);
		pm.registerEvents(new ShearListener(this), this);
	}
	
	/**
	 * 
	 * Loads items.yml from the data folder once, writing the default
	 * from the jar first if it does not exist.
	 * 
	 * @return the configuration holding "items"
	 */
	public FileConfiguration getCustomConfig()
	{
		if(customConfig == null)
		{
			File file = new File(getDataFolder(), "items.yml");
			if(!file.exists())
				saveResource("items.yml", false);
			customConfig = YamlConfiguration.loadConfiguration(file);
		}
		return customConfig;
	}
}
