// Stand-in for a scoreboard objective.
package org.bukkit.scoreboard;

public class Objective {
	public DisplaySlot displaySlot;
	public String displayName;

	public void setDisplaySlot(DisplaySlot slot) {
		displaySlot = slot;
	}

	/**
	 * Never checks registration, unlike Bukkit, which throws.
	 */
	public void setDisplayName(String name) {
		displayName = name;
	}
}
