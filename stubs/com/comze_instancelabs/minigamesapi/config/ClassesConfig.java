// Stand-in for MinigamesAPI's classes.yml.
package com.comze_instancelabs.minigamesapi.config;

import java.io.File;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ClassesConfig extends FileConfiguration {

	public ClassesConfig(JavaPlugin plugin, boolean custom) {
		super(new File(plugin.getDataFolder(), "classes.yml"));
	}

	public FileConfiguration getConfig() {
		return this;
	}

	public void saveConfig() {
		save();
	}
}
