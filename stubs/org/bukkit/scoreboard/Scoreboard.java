// Stand-in for a scoreboard.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {
	Map<String, Objective> objectives = new HashMap<>();

	/**
	 * Returns an existing objective; Bukkit throws instead.
	 */
	public Objective registerNewObjective(String name, String criteria) {
		return objectives.computeIfAbsent(name, key -> new Objective());
	}

	public Objective getObjective(String name) {
		return objectives.get(name);
	}
}
