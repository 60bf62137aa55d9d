// Stand-in for the Bukkit server; main is the start.
package org.bukkit;

import java.util.*;
import me.britezo.AntiOP.AntiOP;
import org.bukkit.entity.Player;

public class Bukkit {
    private static final List<Player> players = new ArrayList<>();

    public static Bukkit getServer() { return new Bukkit(); }
    public static List<Player> getOnlinePlayers() { return players; }
    public Bukkit getPluginManager() { return this; }
    public Bukkit getScheduler() { return this; }
    /**
     * Ignores the listener; Bukkit registers its handlers.
     */
    public void registerEvents(Object listener, Object plugin) {}
    public Bukkit getConsoleSender() { return this; }
    /**
     * Prints the command; Bukkit runs it.
     */
    public void dispatchCommand(Object sender, String command) { System.out.println(command); }

    public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delayTicks, long periodTicks) {
        // Uses a daemon timer thread, not Bukkit's main thread.
        new Timer(true).schedule(new TimerTask() {
            public void run() { synchronized (players) { task.run(); } }
        }, delayTicks * 50, periodTicks * 50);
    }

    public static void main(String[] args) {
        AntiOP plugin = new AntiOP();
        plugin.onEnable();
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            String[] words = input.nextLine().split(" ");
            Player player = new Player(words[0]);
            synchronized (players) {
                players.add(player);
                plugin.onPlayerJoin(() -> player);
                if (words.length > 1) plugin.onCommand(player, () -> words[1], words[1], new String[0]);
            }
        }
    }
}
