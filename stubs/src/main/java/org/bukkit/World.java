// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class World {
    public final List<ItemStack> items = new ArrayList<>();
    public final List<String> effects = new ArrayList<>();

    public void dropItem(Location location, ItemStack item) { items.add(item); }
    /**
     * Records the name and count, whereas Bukkit spawns the particles.
     */
    public void spawnParticle(Particle particle, Location location, int count, Object data) { effects.add(particle + " x" + count); }
    public void playSound(Location location, Sound sound, float volume, float pitch) { effects.add(sound.name()); }
}
