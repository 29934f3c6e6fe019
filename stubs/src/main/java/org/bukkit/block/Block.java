// Bukkit stand-in.
package org.bukkit.block;

import lombok.Getter;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;

@Getter
public class Block {
    private final Location location;
    private Material type;
    private BlockData blockData;

    public Block(Location location, Material type) {
        this.location = location;
        setType(type);
    }

    public World getWorld() { return location.world(); }
    /**
     * applyPhysics is ignored, whereas Bukkit runs physics updates when it is true.
     */
    public void setBlockData(BlockData blockData, boolean applyPhysics) { this.blockData = blockData; }

    public void setType(Material type) {
        this.type = type;
        blockData = type.createBlockData();
    }
}
