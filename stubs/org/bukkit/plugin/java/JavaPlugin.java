// Stand-in for the plug-in base class.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public File dataFolder;
	boolean enabled;

	public File getDataFolder() {
		return dataFolder;
	}

	/**
	 * Rereads config.yml on every call; Bukkit caches one instance.
	 */
	public FileConfiguration getConfig() {
		return new FileConfiguration(new File(dataFolder, "config.yml"));
	}

	public boolean isEnabled() {
		return enabled;
	}

	public abstract void onEnable();

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		if (enabled) {
			onEnable();
		}
	}
}
