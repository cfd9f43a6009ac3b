/*
 * Turns &-prefixed color codes in chat text into Minecraft section-sign codes.
 */
package me.caldaria.dupePlugin.utils;

import org.bukkit.ChatColor;

public class Utils {
    public static String Chat(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
