// Bukkit stand-in: the server is its own scheduler
package org.bukkit;

import java.util.Timer;
import java.util.TimerTask;

public class Server {
	public Server getScheduler() {
		return this;
	}

	/**
	 * No task id returned, unlike Bukkit.
	 */
	public void scheduleAsyncRepeatingTask(Object plugin, final Runnable task, long delay, long period) {
		new Timer(true).schedule(new TimerTask() {
			public void run() {
				task.run();
			}
		}, delay * 50, period * 50);
	}
}
