// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.util.Properties;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private final Config config = new Config();
    private final Command command = new Command();

    public abstract void onEnable();

    public void saveDefaultConfig() {
        try {
            config.load(getClass().getResourceAsStream("/config.yml"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Config getConfig() {
        return config;
    }

    public Command getCommand(String name) {
        // Ignores the name, unlike Bukkit, which returns null for undeclared commands.
        return command;
    }

    public static class Config extends Properties {
        public boolean getBoolean(String path) {
            return "true".equals(get(path));
        }
    }
}
