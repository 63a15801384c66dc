// Stand-in for the scoreboard display slots.
package org.bukkit.scoreboard;

public enum DisplaySlot {
	BELOW_NAME
}
