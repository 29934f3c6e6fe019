// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.data.BlockData;
import org.bukkit.block.data.Levelled;

public enum Material {
    AIR, STONE, LIGHT;

    public BlockData createBlockData() {
        // Only LIGHT gets Levelled data here, whereas Bukkit asks the running server for each
        // material's data.
        return this == LIGHT ? new Levelled() : new BlockData();
    }
}
