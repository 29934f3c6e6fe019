// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.Data;
import org.bukkit.Material;
import org.bukkit.inventory.meta.BlockDataMeta;

@Data
public class ItemStack {
    private final Material type;
    /**
     * The same meta object is returned on every call, whereas Bukkit's getItemMeta returns a copy.
     */
    private BlockDataMeta itemMeta = new BlockDataMeta();
}
