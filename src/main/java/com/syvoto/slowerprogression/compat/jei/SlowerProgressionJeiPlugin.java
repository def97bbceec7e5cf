/*
 * Plugs the upgrade smithing recipes into JEI. It registers one category and the smithing table as
 * that category's catalyst. It also gives JEI the matching recipes from the client level's recipe
 * manager. UPGRADE_SMITHING is the key that ties all three together, and the category returns the
 * same constant from getRecipeType.
 */
package com.syvoto.slowerprogression.compat.jei;

import com.syvoto.slowerprogression.recipe.UpgradeSmithingRecipe;

import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SmithingRecipe;

@JeiPlugin
public class SlowerProgressionJeiPlugin implements IModPlugin {

    /**
     * RecipeHolder.class is a raw Class, so it is cast through Class<?> to get the generic type
     * JEI's RecipeType expects.
     */
    public static final RecipeType<RecipeHolder<SmithingRecipe>> UPGRADE_SMITHING = RecipeType.create(
            "slowerprogression", "upgrade_smithing", (Class<RecipeHolder<SmithingRecipe>>)(Class<?>) RecipeHolder.class);

    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.fromNamespaceAndPath("slowerprogression", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new UpgradeSmithingRecipeCategory(
                registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(new ItemStack(Items.SMITHING_TABLE), UPGRADE_SMITHING);
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Recipes come from the live client level, so Minecraft.getInstance().level must already
        // be set when JEI calls this method.
        ClientLevel level = Minecraft.getInstance().level;

        // Get all smithing recipes from the recipe manager
        var allSmithingRecipes = level.getRecipeManager()
                .getAllRecipesFor(net.minecraft.world.item.crafting.RecipeType.SMITHING);

        // Filter for our UpgradeSmithingRecipe instances
        List<RecipeHolder<SmithingRecipe>> upgradeSmithingRecipes = allSmithingRecipes.stream()
                .filter(holder -> holder.value() instanceof UpgradeSmithingRecipe)
                .collect(Collectors.toList());

        // Only holders whose value is an UpgradeSmithingRecipe reach the category, so its
        // setRecipe normally sees no other kind.
        registration.addRecipes(UPGRADE_SMITHING, upgradeSmithingRecipes);
    }
}
