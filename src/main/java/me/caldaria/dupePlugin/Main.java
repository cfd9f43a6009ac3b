/*
 * Enables the plugin: messages online players holding dupe.info, then builds the help command and
 * drop listener, which register themselves.
 */
package me.caldaria.dupePlugin;

import me.caldaria.dupePlugin.commands.HelpCommand;
import me.caldaria.dupePlugin.dupe.DupeListener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {


    @Override
    public void onEnable() {
        // Writes the bundled config only if none exists yet, so the dupe toggles can be read.
        saveDefaultConfig();
        for (Player p : Bukkit.getOnlinePlayers()) {
            if (p.hasPermission("dupe.info")) {
                p.sendMessage("Dupes are now back");
            }
        }
        new HelpCommand(this);
        new DupeListener(this);
    }
}
