// Bukkit stand-in.
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

@Data
public class PlayerInteractEvent {
    private final Player player;
    private final Action action;
    private final Block clickedBlock;
    /**
     * A plain flag here, whereas Bukkit ties cancellation to the block-use and item-use results.
     */
    private boolean cancelled;
}
