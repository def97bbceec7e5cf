// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<Object, BlockState> blocks = new HashMap<>();
    RecipeManager recipes = new RecipeManager();
    public boolean isClientSide() { return false; }
    public BlockState getBlockState(Object pos) { return blocks.getOrDefault(pos, new BlockState("air")); }
    public RecipeManager getRecipeManager() { return recipes; }
    /**
     * Does nothing here; the game plays the event's sound or effect.
     */
    public void levelEvent(int type, Object pos, int data) {}
}
