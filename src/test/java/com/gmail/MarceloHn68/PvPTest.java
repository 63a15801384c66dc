/*
 * Each test writes a data folder into a temporary directory, enables the plug-in through
 * Bukkit.loadPlugin, and checks the files and state that result; time moves only through ticks.
 * Bukkit's player map and scheduler are static, so joined players and the tick count carry over
 * between tests in one run.
 */
package com.gmail.MarceloHn68;

import static org.junit.Assert.*;

import com.comze_instancelabs.minigamesapi.MinigamesAPI;
import com.comze_instancelabs.minigamesapi.PluginInstance;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.DisplaySlot;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PvPTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	Path folder;

	/**
	 * Assumes plugin.yml names the plug-in PvP, because loadPlugin puts the data folder under that
	 * name; classes.yml is seeded with a hand-edited key before enabling.
	 */
	PluginInstance load(String arenas) throws Exception {
		folder = plugins.newFolder("PvP").toPath();
		Files.writeString(folder.resolve("config.yml"), "arenas: " + arenas);
		Files.writeString(folder.resolve("classes.yml"), "config.kits.vip.lore: Edited by hand");
		return MinigamesAPI.pinstances.get(Bukkit.loadPlugin(plugins.getRoot()));
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++) {
			Bukkit.getScheduler().tick();
		}
	}

	/**
	 * The seeded vip lore must survive enabling, so writing the default kits must leave existing
	 * keys alone.
	 */
	@Test
	public void enablingWritesKitsAndShopKeepingSavedValuesAndOpensArenas() throws Exception {
		var instance = load("[north, south]");
		String classes = Files.readString(folder.resolve("classes.yml"));
		assertTrue(classes.startsWith("# Used for saving classes. Default class:\n"));
		assertTrue(classes.contains("config.kits.default.items: 268:0*1;261*1;262*16;259*1;346*1\n"));
		assertTrue(classes.contains("config.kits.vip.lore: Edited by hand\n"));
		assertTrue(Files.readString(folder.resolve("shop.yml")).contains("config.shop_items.coin_boost2.icon: 155*1\n"));
		assertEquals(2, instance.arenas.size());
		assertEquals(15, instance.getArenaListener().loseY);
	}

	@Test
	public void matchFreezesArmsByRankAndStopsASecondLater() throws Exception {
		var arena = load("[a]").arenas.get(0);
		Player plain = new Player("Cy", false), vip = new Player("Bo", false, "pvp.vip"), op = new Player("Ana", true),
				offline = new Player("Zed", false);
		// All four enter the arena list, but the last is not joined to the server until after the
		// freeze, so the test expects it to be skipped then.
		for (Player player : new Player[] { plain, vip, op, offline }) {
			arena.joinPlayerLobby(player.name);
		}
		Bukkit.join(plain);
		Bukkit.join(vip);
		Bukkit.join(op);
		arena.start(true);
		// Freezing is expected on exactly the 20th tick after start: after 19 ticks the default
		// speed of 0.2 still holds.
		ticks(19);
		assertEquals(0.2F, plain.walkSpeed, 0);
		ticks(1);
		assertEquals(0F, plain.walkSpeed, 0);
		assertTrue(op.effects.contains(PotionEffectType.SLOW));
		assertEquals(0.2F, offline.walkSpeed, 0);
		Bukkit.join(offline);
		// 20 + 80 = 100 ticks, when Arena.start's delayed started runs; by then speed, effects,
		// rank armour and the health scoreboard must be in place.
		ticks(80);
		assertEquals(0.3F, plain.walkSpeed, 0);
		assertFalse(op.effects.contains(PotionEffectType.SLOW));
		assertEquals(24, vip.health, 0);
		assertEquals("IRON_CHESTPLATE", plain.inventory.chestplate + "");
		assertEquals("DIAMOND_CHESTPLATE", vip.inventory.chestplate + "");
		assertEquals("DIAMOND_BOOTS {PROTECTION_ENVIRONMENTAL=1}", op.inventory.boots + "");
		assertEquals(DisplaySlot.BELOW_NAME, offline.scoreboard.getObjective("showhealth").displaySlot);
		arena.stop();
		// Players must still be listed 19 ticks after stop and gone on the 20th.
		ticks(19);
		assertEquals(4, arena.getAllPlayers().size());
		ticks(1);
		assertTrue(arena.getAllPlayers().isEmpty());
	}
}
