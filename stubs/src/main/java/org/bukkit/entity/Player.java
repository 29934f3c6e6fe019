// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Set;
import lombok.Value;
import org.bukkit.GameMode;
import org.bukkit.World;

@Value
public class Player {
    World world;
    GameMode gameMode;
    Set<String> permissions;

    /**
     * Set lookup only, whereas Bukkit also weighs op status and permission defaults.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
