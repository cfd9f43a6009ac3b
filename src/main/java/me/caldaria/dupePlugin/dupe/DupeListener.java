/*
 * Listens for entity deaths and, when config toggles allow, spawns extra drop copies at the corpse
 * for baby piglins and llamas; toggles are read on each death.
 */
package me.caldaria.dupePlugin.dupe;

import me.caldaria.dupePlugin.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Ageable;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class DupeListener implements Listener {

    private Main plugin;

    public DupeListener(Main plugin) {
        this.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onEntityDeath(EntityDeathEvent e) {
        if(e.getEntity().getType() == EntityType.PIGLIN) {
            // Piglin entities implement Ageable, so this cast holds.
            Ageable ageable = (Ageable) e.getEntity();
            // A baby piglin whose second drop is a gold ingot drops its first item once more
            if(!ageable.isAdult() && plugin.getConfig().getBoolean("turn_on_piglin_dupe") && e.getDrops().size() > 1){
                // The original drops stay in the event, so this copy is added on top of them.
                ItemStack item = e.getDrops().get(0);
                if (e.getDrops().get(1).getType() == Material.GOLD_INGOT) {
                    ageable.getWorld().dropItemNaturally(ageable.getLocation(),item);
                }
            }
        }
        if(e.getEntity().getType() == EntityType.LLAMA && plugin.getConfig().getBoolean("turn_on_llama_drop_dupe")) {
            // Drop all llama drops again between 0 and 5 extra times
            int extraRounds = (int) (Math.random() * 6);
            for(int i = 0 ; i < extraRounds ; i++) {
                for(int x = 0 ; x < e.getDrops().size() ; x++) {
                    // The event still drops the originals, so 3 rounds of one leather stack yield
                    // 4 stacks.
                    e.getEntity().getWorld().dropItemNaturally(e.getEntity().getLocation(), e.getDrops().get(x));
                }
            }
        }
    }
}
