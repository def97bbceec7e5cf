// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;

public class RecipeManager {
    public final List<RecipeHolder<SmithingRecipe>> recipes = new ArrayList<>();
    public List<RecipeHolder<SmithingRecipe>> getRecipesFor(Object type, SmithingRecipeInput input, net.minecraft.world.level.Level level) {
        return recipes.stream().filter(holder -> holder.value().matches(input, level)).toList();
    }
    public List<RecipeHolder<SmithingRecipe>> getAllRecipesFor(Object type) { return recipes; }
}
