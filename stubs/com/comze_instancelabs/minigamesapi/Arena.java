// Stand-in for MinigamesAPI's arena: the match begins 100 ticks after start.
package com.comze_instancelabs.minigamesapi;

import java.util.ArrayList;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

public class Arena {
	JavaPlugin plugin;
	ArrayList<String> players = new ArrayList<>();
	BukkitTask countdown;

	/**
	 * Name and type are dropped here, unlike MinigamesAPI's Arena, which keeps them.
	 */
	public Arena(JavaPlugin plugin, String name, ArenaType type) {
		this.plugin = plugin;
	}

	public ArrayList<String> getAllPlayers() {
		return players;
	}

	public void joinPlayerLobby(String playerName) {
		players.add(playerName);
	}

	public void start(boolean tp) {
		countdown = Bukkit.getScheduler().runTaskLater(plugin, this::started, 100);
	}

	public void started() {
	}

	public void stop() {
		countdown.cancel();
		players.clear();
	}
}
