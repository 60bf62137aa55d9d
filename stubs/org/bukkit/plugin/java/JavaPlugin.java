// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final Path configFile = Path.of("plugins/AntiOP/config.yml");
    private Config config;

    public Bukkit getServer() { return Bukkit.getServer(); }
    /**
     * Gives null until the config is loaded; Bukkit's loads it on first call.
     */
    public Config getConfig() { return config; }
    public void saveDefaultConfig() { reloadConfig(); }

    public void reloadConfig() {
        try {
            if (Files.notExists(configFile)) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
            config = new Yaml().loadAs(Files.readString(configFile), Config.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static class Config extends HashMap<String, Object> {
        public List<String> getStringList(String path) {
            return get(path) instanceof List<?> entries ? entries.stream().map(String::valueOf).toList() : List.of();
        }
    }
}
