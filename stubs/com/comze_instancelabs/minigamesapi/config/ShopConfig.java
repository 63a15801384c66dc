// Stand-in for MinigamesAPI's shop.yml.
package com.comze_instancelabs.minigamesapi.config;

import java.io.File;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ShopConfig extends FileConfiguration {

	public ShopConfig(JavaPlugin plugin, boolean custom) {
		super(new File(plugin.getDataFolder(), "shop.yml"));
	}

	public FileConfiguration getConfig() {
		return this;
	}

	public void saveConfig() {
		save();
	}
}
