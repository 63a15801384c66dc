// Stand-in for the chat colours.
package org.bukkit;

public enum ChatColor {
	DARK_RED;

	public String toString() {
		return "§4";
	}
}
