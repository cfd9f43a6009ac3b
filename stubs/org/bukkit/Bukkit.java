// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    private static final List<Player> players = new ArrayList<>();
    private static final PluginManager manager = new PluginManager();

    /**
     * Mutable here, unlike Bukkit's read-only collection.
     */
    public static List<Player> getOnlinePlayers() {
        return players;
    }

    public static PluginManager getPluginManager() {
        return manager;
    }
}
