/*
 * Runs one arena of a regeneration-type PvP minigame, freezing players at start and equipping them
 * once the match begins. start() calls the parent start and, one second (20 ticks) later, slows
 * and stops every online player. started() lifts the freeze, raises health, sets a health display
 * and gives armor chosen by permissions. stop() uses the shared freezeTask field to delay the
 * parent stop by one second after a start.
 */
package com.gmail.MarceloHn68;

import com.comze_instancelabs.minigamesapi.Arena;
import com.comze_instancelabs.minigamesapi.ArenaType;
import com.comze_instancelabs.minigamesapi.MinigamesAPI;
import com.comze_instancelabs.minigamesapi.util.Validator;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class IArena extends Arena{
	Main m = null;
	/**
	 * Set by start() and never cleared when the task runs, so any stop() after a start() takes the
	 * delayed path once.
	 */
	BukkitTask freezeTask;

	public IArena(Main m, String arena) {
		super(m, arena, ArenaType.REGENERATION);
		this.m = m;
		MinigamesAPI.getAPI();
		// loseY is set on the arena listener held for this plugin's instance, not on this arena
		// alone, so every arena built here writes the same value 15.
		MinigamesAPI.pinstances.get(m).getArenaListener().loseY = 15;
	}

	@Override
	public void start(boolean tp) {
		super.start(tp);
		final IArena arena = this;
		// Freeze players in place until the match actually begins
		this.freezeTask = Bukkit.getScheduler().runTaskLater(this.m, new Runnable() {
			@Override
			public void run() {
				for (String playerName : arena.getAllPlayers()) {
					if (Validator.isPlayerOnline(playerName)) {
						Player p = Bukkit.getPlayer(playerName);
						// 100000 ticks is about 83 minutes, long enough to outlast the wait;
						// amplifier 15 gives Slowness XVI, and zero walk speed stops movement as
						// well.
						p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 100000, 15));
						p.setWalkSpeed(0.0F);
						p.setFoodLevel(20);
					}
				}
			}
		}, 20L); 
	}
	
		public void started() {
		
		// Unlike start(), this loop does not check that each player is online before using the
		// Player.
		for (String playerName : this.getAllPlayers()) {
			Player p = Bukkit.getPlayer(playerName);
			// Walk speed 0.3 is above the default 0.2, so players move faster than normal once
			// released.
			p.setWalkSpeed(0.3F);
			p.removePotionEffect(PotionEffectType.SLOW);
			p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 100000, 0));
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 40, 0));
			p.setHealth(24);
			ItemStack head = new ItemStack(Material.IRON_HELMET);
			ItemStack chest = new ItemStack(Material.IRON_CHESTPLATE);
			ItemStack medias = new ItemStack(Material.IRON_LEGGINGS);
			ItemStack votas = new ItemStack(Material.IRON_BOOTS);
	     
			p.getInventory().setChestplate(chest);
			p.getInventory().setHelmet(head);
			p.getInventory().setLeggings(medias);
			p.getInventory().setBoots(votas);
			ScoreboardManager manager = Bukkit.getScoreboardManager();
			// Each player gets a fresh scoreboard, so the "health" objective under names is shown
			// only on this player's own board.
			Scoreboard board = manager.getNewScoreboard();
			board.registerNewObjective("showhealth", "health");
			Objective objective1 = board.getObjective("showhealth");
			objective1.setDisplaySlot(DisplaySlot.BELOW_NAME);
			objective1.setDisplayName(ChatColor.DARK_RED + "❤");
 
			p.setScoreboard(board);
		
		// Better armor by rank; later checks override earlier ones
		if (p.getPlayer().hasPermission("pvp.vip")) {
			ItemStack head0 = new ItemStack(Material.IRON_HELMET);
			ItemStack chest0 = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemStack medias0 = new ItemStack(Material.IRON_LEGGINGS);
			ItemStack votas0 = new ItemStack(Material.IRON_BOOTS);
			p.getInventory().setChestplate(chest0);
			p.getInventory().setHelmet(head0);
			p.getInventory().setLeggings(medias0);
			p.getInventory().setBoots(votas0);
		}

		if (p.getPlayer().hasPermission("pvp.vipp")) {
			ItemStack head2 = new ItemStack(Material.IRON_HELMET);
			ItemStack chest2 = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemStack medias2 = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemStack votas2 = new ItemStack(Material.IRON_BOOTS);
			p.getInventory().setChestplate(chest2);
			p.getInventory().setHelmet(head2);
			p.getInventory().setLeggings(medias2);
			p.getInventory().setBoots(votas2);
		}

		if (p.getPlayer().hasPermission("pvp.mod")) {
			ItemStack head2 = new ItemStack(Material.IRON_HELMET);
			ItemStack chest2 = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemStack medias2 = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemStack votas2 = new ItemStack(Material.IRON_BOOTS);
			p.getInventory().setChestplate(chest2);
			p.getInventory().setHelmet(head2);
			p.getInventory().setLeggings(medias2);
			p.getInventory().setBoots(votas2);
		}

		if (p.getPlayer().hasPermission("pvp.admin")) {
			ItemStack head3 = new ItemStack(Material.DIAMOND_HELMET);
			ItemStack chest3 = new ItemStack(Material.DIAMOND_CHESTPLATE);
			chest3.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			ItemStack medias3 = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemStack votas3 = new ItemStack(Material.DIAMOND_BOOTS);
			p.getInventory().setChestplate(chest3);
			p.getInventory().setHelmet(head3);
			p.getInventory().setLeggings(medias3);
			p.getInventory().setBoots(votas3);
		}

		if (p.getPlayer().isOp()) {
			ItemStack head4 = new ItemStack(Material.DIAMOND_HELMET);
			head4.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			ItemStack chest4 = new ItemStack(Material.DIAMOND_CHESTPLATE);
			chest4.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			ItemStack medias4 = new ItemStack(Material.DIAMOND_LEGGINGS);
			medias4.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			ItemStack votas4 = new ItemStack(Material.DIAMOND_BOOTS);
			votas4.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest4);
			p.getInventory().setHelmet(head4);
			p.getInventory().setLeggings(medias4);
			p.getInventory().setBoots(votas4);
		}
	}
		
	}

	@Override
	public void stop() {
		// If a task is still running, cancel it and retry stopping a second later
		if (this.freezeTask != null) {
			this.freezeTask.cancel();
			this.freezeTask = null;
			final Arena arena = this;
			Bukkit.getScheduler().runTaskLater(this.m, new Runnable() {
				@Override
				public void run() {
					// The retry is skipped if the plugin was disabled during the one-second wait,
					// so the parent stop never runs in that case.
					if (IArena.this.m.isEnabled()) {
						arena.stop();
					}
				}
			}, 20L); 
		} else {
			super.stop();
		}
	}
}
