// Stand-in for the Minecraft server, with the host's part.
package org.bukkit;

import com.comze_instancelabs.minigamesapi.MinigamesAPI;
import java.io.File;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Map<String, Player> players = new LinkedHashMap<>();
	static Scheduler scheduler = new Scheduler();

	/**
	 * Matches the exact name only; Bukkit also returns an online player whose name starts with the
	 * given text, ignoring case.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static Scheduler getScheduler() {
		return scheduler;
	}

	public static ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}

	public static void join(Player player) {
		players.put(player.name, player);
	}

	public static JavaPlugin loadPlugin(File pluginsFolder) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(pluginsFolder, description.get("name"));
		plugin.setEnabled(true);
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		var arena = MinigamesAPI.pinstances.get(loadPlugin(new File("plugins"))).arenas.get(0);
		for (String arg : args) {
			String[] parts = arg.split(":");
			join(new Player(parts[0], arg.endsWith(":op"), Arrays.copyOfRange(parts, 1, parts.length)));
			arena.joinPlayerLobby(parts[0]);
		}
		arena.start(true);
		ticks(21);
		players.values().forEach(System.out::println);
		ticks(80);
		players.values().forEach(System.out::println);
		arena.stop();
		ticks(20);
		System.out.println("In the arena: " + arena.getAllPlayers());
	}

	static void ticks(int count) {
		for (int i = 0; i < count; i++) {
			scheduler.tick();
		}
	}

	public static class Scheduler {
		long now;
		List<BukkitTask> tasks = new ArrayList<>();

		/**
		 * The plugin argument is ignored; Bukkit refuses to schedule a task for a disabled
		 * plug-in.
		 */
		public BukkitTask runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
			BukkitTask scheduled = new BukkitTask(task, now + delay);
			tasks.add(scheduled);
			return scheduled;
		}

		// One server tick: runs each task that is due and not cancelled.
		public void tick() {
			now++;
			for (BukkitTask task : new ArrayList<>(tasks)) {
				if (task.due <= now && tasks.remove(task) && !task.cancelled) {
					task.task.run();
				}
			}
		}
	}
}
