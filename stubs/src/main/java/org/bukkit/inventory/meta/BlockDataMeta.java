// Bukkit stand-in.
package org.bukkit.inventory.meta;

import lombok.Data;
import org.bukkit.block.data.BlockData;

@Data
public class BlockDataMeta {
    /**
     * The getter takes no material, unlike Bukkit's getBlockData(Material).
     */
    private BlockData blockData;
}
