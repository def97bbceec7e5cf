package com.syvoto.slowerprogression.recipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipeSerializers {
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, "slowerprogression");

    // Data packs name it as the recipe type slowerprogression:upgrade_smithing.
    public static final DeferredHolder<RecipeSerializer<?>, UpgradeSmithingRecipe.Serializer> UPGRADE_SMITHING =
            RECIPE_SERIALIZERS.register("upgrade_smithing", UpgradeSmithingRecipe.Serializer::new);
}
