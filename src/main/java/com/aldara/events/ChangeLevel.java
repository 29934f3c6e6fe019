/*
 * Lets survival players holding the lightblockplus.changelevel permission raise a light block's
 * level by right-clicking it. The handler runs the same action, block, game mode and permission
 * checks as the breaking listener, but for right-clicks.
 */
package com.aldara.events;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.block.data.Levelled;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class ChangeLevel implements Listener {
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onPlayerInteractLight(PlayerInteractEvent event) {
        // 检查动作类型
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK) {
            return;
        }

        // 检查方块类型
        Block block = event.getClickedBlock();
        if (block == null || block.getType() != Material.LIGHT) {
            return;
        }

        // 检查游戏模式和权限
        Player player = event.getPlayer();
        if (player.getGameMode() != GameMode.SURVIVAL || !player.hasPermission("lightblockplus.changelevel")) {
            return;
        }

        // 获取方块状态信息
        BlockData blockData = block.getBlockData();
        if (blockData instanceof Levelled levelledData) {
            // 设置光源方块的亮度级别
            levelledData.setLevel((levelledData.getLevel() + 1) % 16);

            // 更新方块状态
            block.setBlockData(levelledData, true);
            // The event is cancelled only after a level change, so clicks that fail a check keep
            // their normal behaviour.
            event.setCancelled(true);
        }
    }
}
