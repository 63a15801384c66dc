// Stand-in for a player, its state in public fields.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.*;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
	public String name;
	boolean op;
	List<String> permissions;
	public float walkSpeed = 0.2F;
	public int food = 20;
	public double health = 20;
	public Set<PotionEffectType> effects = EnumSet.noneOf(PotionEffectType.class);
	public Inventory inventory = new Inventory();
	public Scoreboard scoreboard;

	public Player(String name, boolean op, String... permissions) {
		this.name = name;
		this.op = op;
		this.permissions = List.of(permissions);
	}

	public Player getPlayer() {
		return this;
	}

	public boolean isOp() {
		return op;
	}

	/**
	 * An op has every permission here; in Bukkit an op lacks a permission whose default excludes
	 * ops.
	 */
	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.add(effect.type());
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	/**
	 * Any value is kept; Bukkit throws outside -1 to 1.
	 */
	public void setWalkSpeed(float speed) {
		walkSpeed = speed;
	}

	public void setFoodLevel(int level) {
		food = level;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void setScoreboard(Scoreboard board) {
		scoreboard = board;
	}

	public String toString() {
		return name + ": walk " + walkSpeed + ", food " + food + ", health " + health + ", " + effects + ", " + Arrays.asList(inventory.helmet, inventory.chestplate, inventory.leggings, inventory.boots);
	}

	public static class Inventory {
		public ItemStack helmet, chestplate, leggings, boots;

		public void setHelmet(ItemStack item) {
			helmet = item;
		}

		public void setChestplate(ItemStack item) {
			chestplate = item;
		}

		public void setLeggings(ItemStack item) {
			leggings = item;
		}

		public void setBoots(ItemStack item) {
			boots = item;
		}
	}
}
