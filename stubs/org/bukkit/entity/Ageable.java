// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.World;

public record Ageable(EntityType getType, boolean isAdult, World getWorld, Object getLocation) {
}
