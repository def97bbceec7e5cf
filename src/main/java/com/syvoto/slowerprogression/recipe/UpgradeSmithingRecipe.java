/*
 * Defines a smithing upgrade recipe whose addition slot must hold at least additionCount items,
 * together with the serializer that reads it from data-pack JSON and copies it to clients. matches
 * tests the template, base and addition stacks against their ingredients and then checks the
 * addition stack's size, while assemble returns a copy of the fixed result. The JSON codec and the
 * stream codec carry the same five values. The stream reader must take them in the order the
 * writer put them: template, base, addition, count, result.
 */
package com.syvoto.slowerprogression.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.item.crafting.SmithingRecipeInput;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// A smithing upgrade that takes several additions at once.
public record UpgradeSmithingRecipe(Ingredient template, Ingredient base, Ingredient addition, int additionCount, ItemStack result)
        implements SmithingRecipe {

    /**
     * Until this register is attached to the mod event bus and registration runs, SERIALIZER holds
     * no value, so getSerializer must not be called before then.
     */
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, "slowerprogression");

    // Data packs name this type slowerprogression:upgrade_smithing.
    public static final DeferredHolder<RecipeSerializer<?>, Serializer> SERIALIZER =
            RECIPE_SERIALIZERS.register("upgrade_smithing", Serializer::new);

    public int getAdditionCount() {
        return additionCount;
    }

    @Override
    public boolean matches(SmithingRecipeInput input, Level level) {
        // matches only reads the count and takes nothing from the stack. With additionCount 4, an
        // addition stack of 3 fails and a stack of 5 passes; a count of 0 or below leaves only the
        // ingredient tests.
        return template.test(input.template()) && base.test(input.base()) && addition.test(input.addition())
                && input.addition().getCount() >= additionCount;
    }

    @Override
    public ItemStack assemble(SmithingRecipeInput input, HolderLookup.Provider registries) {
        // Returns a copy so the caller can change the stack freely; getResultItem below hands out
        // the stored stack itself, which callers must leave unchanged.
        return result.copy();
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        return result;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return SERIALIZER.get();
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        NonNullList<Ingredient> ingredients = NonNullList.create();
        // Keep this order: the stream writer encodes the ingredients by walking this list, and the
        // reader feeds them back as the constructor's first three arguments.
        ingredients.addAll(List.of(template, base, addition));
        return ingredients;
    }

    public boolean isTemplateIngredient(ItemStack stack) {
        return template.test(stack);
    }

    public boolean isBaseIngredient(ItemStack stack) {
        return base.test(stack);
    }

    public boolean isAdditionIngredient(ItemStack stack) {
        return addition.test(stack);
    }

    public record Serializer(MapCodec<UpgradeSmithingRecipe> codec, StreamCodec<RegistryFriendlyByteBuf, UpgradeSmithingRecipe> streamCodec)
            implements RecipeSerializer<UpgradeSmithingRecipe> {

        public Serializer() {
            this(RecordCodecBuilder.mapCodec(instance -> instance.group(
                    Ingredient.CODEC.fieldOf("template").forGetter(UpgradeSmithingRecipe::template),
                    Ingredient.CODEC.fieldOf("base").forGetter(UpgradeSmithingRecipe::base),
                    Ingredient.CODEC.fieldOf("addition").forGetter(UpgradeSmithingRecipe::addition),
                    Codec.INT.fieldOf("addition_count").forGetter(UpgradeSmithingRecipe::additionCount),
                    ItemStack.CODEC.fieldOf("result").forGetter(UpgradeSmithingRecipe::result)
            ).apply(instance, UpgradeSmithingRecipe::new)), StreamCodec.of((buffer, recipe) -> {
                recipe.getIngredients().forEach(ingredient -> Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, ingredient));
                buffer.writeVarInt(recipe.additionCount);
                ItemStack.STREAM_CODEC.encode(buffer, recipe.result);
            }, buffer -> new UpgradeSmithingRecipe(Ingredient.CONTENTS_STREAM_CODEC.decode(buffer), Ingredient.CONTENTS_STREAM_CODEC.decode(buffer),
                    Ingredient.CONTENTS_STREAM_CODEC.decode(buffer), buffer.readVarInt(), ItemStack.STREAM_CODEC.decode(buffer))));
        }
    }
}
