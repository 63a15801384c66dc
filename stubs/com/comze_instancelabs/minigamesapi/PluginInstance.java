// Stand-in for a plug-in's instance in MinigamesAPI.
package com.comze_instancelabs.minigamesapi;

import java.util.*;

public class PluginInstance {
	public List<Arena> arenas = new ArrayList<>();
	ArenaListener listener = new ArenaListener();

	public ArenaListener getArenaListener() {
		return listener;
	}

	public void addArena(Arena arena) {
		arenas.add(arena);
	}

	public static class ArenaListener {
		public int loseY;
	}
}
