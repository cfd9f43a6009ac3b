/*
 * Handles /dhelp: console senders are refused, players with dupePlugin.help get a short reply,
 * others a denial.
 */
package me.caldaria.dupePlugin.commands;

import me.caldaria.dupePlugin.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HelpCommand implements CommandExecutor {
    public HelpCommand(Main plugin) {
        // Requires dhelp to be declared in plugin.yml; otherwise getCommand yields null.
        plugin.getCommand("dhelp").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only players can dupe!");
            return true;
        }
        Player p = (Player) sender;
        if(p.hasPermission("dupePlugin.help")) {
            p.sendMessage("Just dupe!");
            return true;
        } else {
            p.sendMessage("You are not allowed to use this command!");
        }
        // Returning false makes Bukkit also show the command's usage message after the denial.
        return false;
    }
}
