// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike the game's interface, this one lacks the template, base and addition test methods.
 */
public interface SmithingRecipe {
    boolean matches(SmithingRecipeInput input, net.minecraft.world.level.Level level);
    ItemStack assemble(SmithingRecipeInput input, HolderLookup.Provider registries);
    ItemStack getResultItem(HolderLookup.Provider registries);
    RecipeSerializer<?> getSerializer();
    NonNullList<Ingredient> getIngredients();
}
