// Stand-in server, its own plugin manager: enables the plug-in that plugin.yml names and plays clicks on it.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.block.data.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself, unlike Bukkit, where the plugin manager is a separate object.
     */
    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(PlayerInteractEvent event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                EventHandler handler = method.getAnnotation(EventHandler.class);
                // Priority and parameter type are ignored here, unlike Bukkit, which calls only
                // handlers taking the event's type, in priority order.
                if (handler != null && !(handler.ignoreCancelled() && event.isCancelled())) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static JavaPlugin load() throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        return (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load();
        plugin.onEnable();
        World world = new World();
        Block block = new Block(new Location(world, 0, 0, 0), Material.LIGHT);
        ((Levelled) block.getBlockData()).setLevel(Integer.parseInt(args[2]));
        Player player = new Player(world, GameMode.valueOf(args[0]), Set.of(args[1].split(",")));
        for (int i = 3; i < args.length; i++) {
            PlayerInteractEvent event = new PlayerInteractEvent(player, Action.valueOf(args[i]), block);
            plugin.getServer().callEvent(event);
            System.out.println(args[i] + ": " + block.getType() + level(block.getBlockData()) + ", cancelled "
                    + event.isCancelled() + ", dropped " + world.items.stream()
                    .map(item -> item.getType() + level(item.getItemMeta().getBlockData())).toList()
                    + ", played " + world.effects);
        }
    }

    static String level(BlockData data) {
        return data instanceof Levelled levelled ? " level " + levelled.getLevel() : "";
    }
}
