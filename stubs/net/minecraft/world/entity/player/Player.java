// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public class Player {
    public final java.util.List<Object> awardedRecipes = new java.util.ArrayList<>();
    Level level;
    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public Inventory getInventory() { return new Inventory(this); }
}