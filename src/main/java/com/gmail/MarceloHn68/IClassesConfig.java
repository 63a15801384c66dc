/*
 * Fills the classes config with default entries for two kits, default and vip, under config.kits,
 * each with a display name, item list, lore, money and permission settings, then writes the file.
 */
package com.gmail.MarceloHn68;

import com.comze_instancelabs.minigamesapi.config.ClassesConfig;

public class IClassesConfig extends ClassesConfig {

	public IClassesConfig(Main plugin) {
		super(plugin, true);
		getConfig().options().header("Used for saving classes. Default class:");
		getConfig().addDefault("config.kits.default.name", "&aUsuario");
		getConfig().addDefault("config.kits.default.items", "268:0*1;261*1;262*16;259*1;346*1");
		getConfig().addDefault("config.kits.default.lore", "Kit Seleccionado Por Defecto");
		getConfig().addDefault("config.kits.default.requires_money", false);
		getConfig().addDefault("config.kits.default.requires_permission", false);
		getConfig().addDefault("config.kits.default.money_amount", 100);
		getConfig().addDefault("config.kits.default.permission_node", "minigames.kits.default");
		
		getConfig().addDefault("config.kits.vip.name", "&aEspadachin");
		getConfig().addDefault("config.kits.vip.items", "267:0*1;261*1;259*1;346*1;262*16");
		getConfig().addDefault("config.kits.vip.lore", "Kit Exclusivo Para Vips");
		getConfig().addDefault("config.kits.vip.requires_money", false);
		getConfig().addDefault("config.kits.vip.requires_permission", false);
		getConfig().addDefault("config.kits.vip.money_amount", 100);
		getConfig().addDefault("config.kits.vip.permission_node", "minigames.kits.default");
		// With copyDefaults(true), the defaults added above are copied into the config, and keys
		// already present in the file keep their stored values.
		getConfig().options().copyDefaults(true);
		// Saving here fills in any missing kit keys each time this class is constructed.
		saveConfig();
	}

}
