// Stand-in for MinigamesAPI's checks.
package com.comze_instancelabs.minigamesapi.util;

import org.bukkit.Bukkit;

public class Validator {

	public static boolean isPlayerOnline(String playerName) {
		return Bukkit.getPlayer(playerName) != null;
	}
}
