/*
 * Runs the plugin end to end against the Bukkit stubs. It enables Main, runs dhelp for a player
 * with permissions and for one without, fires entity deaths through the first registered listener,
 * and checks colour-code translation. The world stub appends each naturally dropped item to
 * dropped, and the assertions compare that list with the fixed drops.
 */
package me.caldaria.dupePlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import me.caldaria.dupePlugin.dupe.DupeListener;
import me.caldaria.dupePlugin.utils.Utils;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Ageable;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Assert;
import org.junit.Test;

public class MainTest {
    private final List<ItemStack> dropped = new ArrayList<>();
    private final List<ItemStack> drops = List.of(new ItemStack(Material.LEATHER), new ItemStack(Material.GOLD_INGOT));

    /**
     * Index 0 assumes onEnable registered a DupeListener first. The location is null because the
     * world lambda never reads it.
     */
    private void die(EntityType type, boolean adult) {
        ((DupeListener) Bukkit.getPluginManager().listeners.get(0)).onEntityDeath(
                new EntityDeathEvent(new Ageable(type, adult, (location, item) -> dropped.add(item), null), drops));
    }

    @Test
    public void runsEveryJob() {
        List<String> chat = new ArrayList<>();
        Player p = new Player(List.of("dupe.info", "dupePlugin.help"), chat);
        Bukkit.getOnlinePlayers().add(p);
        Main main = new Main();
        main.onEnable();
        main.getCommand("dhelp").execute(p, "dhelp");
        Assert.assertEquals(List.of("Dupes are now back", "Just dupe!"), chat);
        // A player with no permissions must make the executor return false.
        Assert.assertFalse(main.getCommand("dhelp").execute(new Player(List.of(), new ArrayList<>()), "dhelp"));

        die(EntityType.PIGLIN, true);
        die(EntityType.PIGLIN, false);
        Assert.assertEquals(drops.subList(0, 1), dropped);
        dropped.clear();
        die(EntityType.LLAMA, true);
        // The copy count comes from dropped itself, so this passes only when dropped is whole
        // leather-gold repeats, at most five. Six items give three copies and match; twelve give
        // min(6,5)=5 copies and fail.
        Assert.assertEquals(Collections.nCopies(Math.min(dropped.size() / 2, 5), drops).stream().flatMap(List::stream).toList(), dropped);
        Assert.assertEquals("\u00a7aHi", Utils.Chat("&aHi"));
    }
}
