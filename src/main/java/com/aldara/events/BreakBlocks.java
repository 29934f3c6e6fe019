/*
 * Lets survival players holding the lightblockplus.break permission break a light block by
 * left-clicking it. The handler checks action, block type, game mode and permission in that order
 * and returns at the first failure. It then drops an item carrying the block's level, replaces the
 * block with air, and plays crack particles and a glass sound at the block's centre. The level is
 * read while the block is still a light block, before it becomes air.
 */
package com.aldara.events;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.data.Levelled;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BlockDataMeta;

public class BreakBlocks implements Listener {
    /**
     * Runs at highest priority and skips events that are already cancelled, so a cancel from
     * another listener stops the break.
     */
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onPlayerInteract(PlayerInteractEvent event) {
        // 检查动作类型
        if (event.getAction() != Action.LEFT_CLICK_BLOCK) {
            return;
        }

        // 检查方块类型
        Block block = event.getClickedBlock();
        if (block == null || block.getType() != Material.LIGHT) {
            return;
        }

        // 检查游戏模式和权限
        Player player = event.getPlayer();
        if (player.getGameMode() != GameMode.SURVIVAL || !player.hasPermission("lightblockplus.break")) {
            return;
        }

        // 生成掉落物品
        Location location = block.getLocation().add(0.5, 0.5, 0.5);
        // Adding 0.5 on each axis moves the block's corner to its centre, e.g. a block at 10,64,-3
        // gives 10.5,64.5,-2.5; the cast to Levelled relies on the type check above.
        block.getWorld().dropItem(location, createLightItem(((Levelled) block.getBlockData()).getLevel()));

        // 移除方块
        block.setType(Material.AIR);

        // 播放粒子效果
        block.getWorld().spawnParticle(Particle.BLOCK_CRACK, location, 35, Material.LIGHT.createBlockData());

        // 播放音效
        player.getWorld().playSound(location, Sound.BLOCK_GLASS_BREAK, 1.0f, 1.0f);
    }

    /**
     * 创建指定亮度级别的光源方块物品
     *
     * @param brightnessLevel 亮度级别 (0-15)
     * @return 带有指定亮度的光源方块物品
     */
    private static ItemStack createLightItem(int brightnessLevel) {
        // 创建 LIGHT 物品堆
        ItemStack itemStack = new ItemStack(Material.LIGHT);
        // 获取物品的元数据 (ItemMeta)
        BlockDataMeta itemMeta = (BlockDataMeta) itemStack.getItemMeta();
        // 获取 LIGHT 方块的数据 (BlockData)
        Levelled lightData = (Levelled) itemStack.getType().createBlockData();

        // 设置光源方块的亮度级别
        lightData.setLevel(brightnessLevel);

        // 检查 ItemMeta 是否可用
        if (itemMeta != null) {
            // 将更新后的 Levelled 数据设置到 ItemMeta 中
            itemMeta.setBlockData(lightData);
            // 重新设置物品的 ItemMeta
            itemStack.setItemMeta(itemMeta);
        }
        // When the item meta is null, a plain LIGHT stack with no stored level is returned.
        return itemStack;
    }

}
