// Bukkit stand-in.
package org.bukkit.block.data;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Levelled extends BlockData {
    /**
     * No range check here, whereas Bukkit rejects levels outside 0 to the maximum level.
     */
    private int level = 15;
}
