package com.aldara;

import static org.bukkit.GameMode.*;
import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.block.data.Levelled;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class LightBlockPlusTest {
    static final String BREAK = "lightblockplus.break", CHANGE = "lightblockplus.changelevel";
    final List<String> log = new ArrayList<>();
    final Block block = new Block(new Location(new World(), 0, 0, 0), LIGHT);
    final Levelled light = (Levelled) block.getBlockData();
    final JavaPlugin plugin = Server.load();

    public LightBlockPlusTest() throws Exception {
        // The filter is installed before onEnable so that the messages onEnable logs end up in
        // log. It adds each message and still lets the record through, since add returns true.
        plugin.getLogger().setFilter(record -> log.add(record.getMessage()));
        plugin.onEnable();
    }

    /**
     * Fires one click by a player holding exactly the given permissions, and returns whether the
     * event ends up cancelled.
     */
    boolean click(Action action, GameMode mode, boolean cancelled, String... permissions) throws Exception {
        Player player = new Player(block.getWorld(), mode, Set.of(permissions));
        PlayerInteractEvent event = new PlayerInteractEvent(player, action, block);
        event.setCancelled(cancelled);
        plugin.getServer().callEvent(event);
        return event.isCancelled();
    }

    @Test
    public void enableLogsAuthor() {
        assertEquals(List.of("Author: ExampleAuthor"), log);
    }

    @Test
    public void leftClickDropsLightAtItsLevel() throws Exception {
        light.setLevel(7);
        click(LEFT_CLICK_BLOCK, SURVIVAL, false, BREAK);
        World world = block.getWorld();
        assertEquals(AIR, block.getType());
        assertEquals(LIGHT, world.items.get(0).getType());
        assertEquals(7, ((Levelled) world.items.get(0).getItemMeta().getBlockData()).getLevel());
        assertEquals(List.of("BLOCK_CRACK x35", "BLOCK_GLASS_BREAK"), world.effects);
    }

    @Test
    public void rightClickRaisesLevelAndWraps() throws Exception {
        light.setLevel(14);
        // From 14, one click gives 15 and the next wraps to 0; each click must leave the event
        // cancelled.
        assertTrue(click(RIGHT_CLICK_BLOCK, SURVIVAL, false, CHANGE));
        assertEquals(15, light.getLevel());
        assertTrue(click(RIGHT_CLICK_BLOCK, SURVIVAL, false, CHANGE));
        assertEquals(0, light.getLevel());
    }

    @Test
    public void othersAreIgnored() throws Exception {
        // Creative mode, an already cancelled event, or a permission that doesn't fit the action
        // must change nothing: the level stays at its default 15 and nothing drops.
        for (Action action : Action.values()) {
            click(action, CREATIVE, false, BREAK, CHANGE);
            click(action, SURVIVAL, true, BREAK, CHANGE);
        }
        click(LEFT_CLICK_BLOCK, SURVIVAL, false, CHANGE);
        click(RIGHT_CLICK_BLOCK, SURVIVAL, false, BREAK);
        assertEquals(15, light.getLevel());
        // A block that is not a light must drop nothing, even for a player with BREAK.
        block.setType(STONE);
        click(LEFT_CLICK_BLOCK, SURVIVAL, false, BREAK);
        assertEquals(List.of(), block.getWorld().items);
    }
}
