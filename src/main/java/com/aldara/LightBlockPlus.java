/*
 * Bukkit plugin entry point that, on enable, registers the left-click breaking listener and the
 * right-click level listener for light blocks, then logs an author line.
 */
package com.aldara;

import com.aldara.events.BreakBlocks;
import com.aldara.events.ChangeLevel;

import org.bukkit.plugin.java.JavaPlugin;

public class LightBlockPlus extends JavaPlugin {
    @Override
    public void onEnable() {
        // 注册事件
        getServer().getPluginManager().registerEvents(new ChangeLevel(), this);
        getServer().getPluginManager().registerEvents(new BreakBlocks(), this);
        // 输出
        getLogger().info("Author: ExampleAuthor");
    }

}
