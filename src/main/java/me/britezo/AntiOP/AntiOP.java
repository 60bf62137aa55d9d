/*
 * Enforces an allow-list of operators: any player holding operator status whose name or UUID
 * string is absent from the config list "Ops" is de-opped and banned through a console command
 * with the configured reason. The check runs when a player joins and on a repeating task over all
 * online players, so operator status granted later is also caught. Both checks read the config on
 * each call, so the reload command takes effect at once.
 */
package me.britezo.AntiOP;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiOP extends JavaPlugin implements Listener, CommandExecutor {
    private boolean update;

    public void onEnable() {

        new Updater(this,10543,"https://www.spigotmc.org/resources/antiop.10543/");

        getServer().getPluginManager().registerEvents(this,this);

        // Writes the bundled config only when no config file exists yet, supplying "Ops" and
        // "BanReason" on first run.
        saveDefaultConfig();

        // Every second, de-op and ban any online operator not listed in "Ops"
        Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
            @Override
            public void run() {
                for(Player p : Bukkit.getOnlinePlayers()) {
                    if (!getConfig().getStringList("Ops").contains(p.getName()) && !getConfig().getStringList("Ops").contains(p.getUniqueId().toString())) {
                        if (p.isOp()) {
                            p.setOp(false);
                            getServer().dispatchCommand(getServer().getConsoleSender(), "ban " + p.getName() + " " + color("" + getConfig().get("BanReason")));
                        }
                    }
                }
            }
        },20,20);

    }


    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        // Either form exempts the player; a UUID entry still matches after a name change.
        if (!getConfig().getStringList("Ops").contains(event.getPlayer().getName()) && !getConfig().getStringList("Ops").contains(event.getPlayer().getUniqueId().toString()))
        if (event.getPlayer().isOp()) {
            event.getPlayer().setOp(false);
            getServer().dispatchCommand(getServer().getConsoleSender(), "ban " + event.getPlayer().getName() +" "+ color("" + getConfig().get("BanReason")));
        }
    }

    /**
     * Turns '&' colour codes such as "&c" into Bukkit's colour codes.
     */
    public String color(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("antiop")){
            if (!sender.hasPermission("antiop.use")) {
                sender.sendMessage(color("&c[&4AntiOP&c] &eNo Permissions"));
                return true;
            }
            reloadConfig();
            sender.sendMessage(color("&c[&4AntiOP&c] &eConfig reloaded"));
        }
    // Returning true for every command keeps Bukkit from printing the usage message.
    return true;
    }



}
