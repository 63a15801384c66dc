/*
 * On enable, registers with MinigamesAPI along with the classes and shop configs, then adds an
 * arena for each name in the arenas list.
 */
package com.gmail.MarceloHn68;

import com.comze_instancelabs.minigamesapi.MinigamesAPI;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		MinigamesAPI.getAPI().setupAPI(this, new IClassesConfig(this), new IShopConfig(this));
		for (String name : getConfig().getStringList("arenas")) {
			MinigamesAPI.pinstances.get(this).addArena(new IArena(this, name));
		}
	}
}
