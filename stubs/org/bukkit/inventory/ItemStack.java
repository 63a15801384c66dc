// Stand-in for an item.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
	Material type;
	Map<Enchantment, Integer> enchantments = new EnumMap<>(Enchantment.class);

	public ItemStack(Material type) {
		this.type = type;
	}

	/**
	 * No checks; Bukkit throws on an unsuited item or level.
	 */
	public void addEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public String toString() {
		return type + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
