// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.Ageable;
import org.bukkit.inventory.ItemStack;

public record EntityDeathEvent(Ageable getEntity, List<ItemStack> getDrops) {
}
