// Stand-in for the MinigamesAPI library.
package com.comze_instancelabs.minigamesapi;

import com.comze_instancelabs.minigamesapi.config.*;
import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class MinigamesAPI {
	public static Map<JavaPlugin, PluginInstance> pinstances = new HashMap<>();

	public static MinigamesAPI getAPI() {
		return new MinigamesAPI();
	}

	public void setupAPI(JavaPlugin plugin, ClassesConfig classes, ShopConfig shop) {
		pinstances.put(plugin, new PluginInstance());
	}
}
