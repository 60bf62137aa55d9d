package me.britezo.AntiOP;

import org.bukkit.plugin.java.JavaPlugin;

public class Updater {
    // No update check is made.
    public Updater(JavaPlugin plugin, int resourceId, String link) {}
}
