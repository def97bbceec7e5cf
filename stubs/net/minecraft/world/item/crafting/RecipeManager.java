// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;

public class RecipeManager extends ArrayList<RecipeHolder<SmithingRecipe>> {
    public List<RecipeHolder<SmithingRecipe>> getRecipesFor(Object type, SmithingRecipeInput input, net.minecraft.world.level.Level level) {
        // The type is ignored here; the game looks up only recipes of that type.
        return stream().filter(holder -> holder.value().matches(input, level)).toList();
    }
    public List<RecipeHolder<SmithingRecipe>> getAllRecipesFor(Object type) { return this; }
}
