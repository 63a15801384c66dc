/*
 * Adds one default shop entry, coin_boost2 with its icon, to the shop config and saves it.
 */
package com.gmail.MarceloHn68;

import com.comze_instancelabs.minigamesapi.config.ShopConfig;

public class IShopConfig extends ShopConfig {

	public IShopConfig(Main plugin) {
		super(plugin, true);
		getConfig().options().header("Used for saving shop. Default shop:");
		getConfig().addDefault("config.shop_items.coin_boost2.icon", "155*1");
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

}
