// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import lombok.Getter;
import org.bukkit.Server;

@Getter
public abstract class JavaPlugin {
    /**
     * A new Server for each plugin, whereas Bukkit gives every plugin the one running server.
     */
    private final Server server = new Server();
    private final Logger logger = Logger.getLogger(getClass().getSimpleName());

    public void onEnable() {}
}
