// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public class Player {
    Level level;
    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    /**
     * Always false here, as if the player never sneaks; the game reports the sneak state.
     */
    public boolean isSecondaryUseActive() { return false; }
    public Inventory getInventory() { return new Inventory(); }
}
