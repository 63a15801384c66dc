// Stand-in for a scheduled task.
package org.bukkit.scheduler;

public class BukkitTask {
	public Runnable task;
	public long due;
	public boolean cancelled;

	public BukkitTask(Runnable task, long due) {
		this.task = task;
		this.due = due;
	}

	public void cancel() {
		cancelled = true;
	}
}
