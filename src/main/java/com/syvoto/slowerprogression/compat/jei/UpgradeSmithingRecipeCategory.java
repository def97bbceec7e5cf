/*
 * Lays out one upgrade smithing recipe for JEI in a 116 by 54 area. The row holds template, base
 * and addition inputs, followed by the output. The addition slot shows each accepted item at the
 * recipe's own count rather than one. The category's type, icon and title are fixed when it is
 * built, and draw adds nothing beyond the slots.
 */
package com.syvoto.slowerprogression.compat.jei;

import com.syvoto.slowerprogression.recipe.UpgradeSmithingRecipe;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SmithingRecipe;

public class UpgradeSmithingRecipeCategory implements IRecipeCategory<RecipeHolder<SmithingRecipe>> {
    
    /**
     * WIDTH and HEIGHT bound the layout; the output slot at x 95 plus an 18 pixel slot stays
     * inside 116.
     */
    private static final int WIDTH = 116;
    private static final int HEIGHT = 54;
    
    private final Component title;
    private final IDrawable icon;

    public UpgradeSmithingRecipeCategory(IGuiHelper guiHelper) {
        this.title = Component.translatable("jei.category.slowerprogression.upgrade_smithing");
        // Use smithing table as the icon
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK, Items.SMITHING_TABLE.getDefaultInstance());
    }

    @Override
    public RecipeType<RecipeHolder<SmithingRecipe>> getRecipeType() {
        return SlowerProgressionJeiPlugin.UPGRADE_SMITHING;
    }

    @Override
    public Component getTitle() {
        return this.title;
    }

    @Override
    public int getWidth() {
        return WIDTH;
    }

    @Override
    public int getHeight() {
        return HEIGHT;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<SmithingRecipe> recipeHolder, IFocusGroup focuses) {
        SmithingRecipe recipe = recipeHolder.value();
        // The ingredient list is read by position: 0 is the template, 1 the base and 2 the
        // addition, so it must hold at least three entries.
        List<Ingredient> ingredients = recipe.getIngredients();
        
        // A non-upgrade recipe returns before any slot is added and shows an empty layout.
        if (!(recipe instanceof UpgradeSmithingRecipe upgradeRecipe)) {
            // Fallback for non-upgrade recipes - shouldn't happen since we filter them out
            return;
        }
        
        int additionCount = upgradeRecipe.getAdditionCount();
        
        // Template slot
        builder.addInputSlot(1, 19)
                .setStandardSlotBackground()
                .addIngredients(ingredients.get(0));

        // Base slot
        builder.addInputSlot(26, 19)
                .setStandardSlotBackground()
                .addIngredients(ingredients.get(1));

        // Addition slot (specific count included, stored as a list of stacks)
        IRecipeSlotBuilder addSlot = builder.addInputSlot(51, 19).setStandardSlotBackground();
        // Each accepted addition item is copied and given the recipe's count. For example, with an
        // addition count of 4, an ingredient matching one item shows a stack of 4. Copying keeps
        // the ingredient's own stacks unchanged.
        List<ItemStack> additionStacks = new ArrayList<>();
        for (ItemStack stack : ingredients.get(2).getItems()) {
            ItemStack withCount = stack.copy();
            withCount.setCount(additionCount);
            additionStacks.add(withCount);
        }
        addSlot.addItemStacks(additionStacks);

        // Output slot
        builder.addOutputSlot(95, 19)
                .setOutputSlotBackground()
                .addItemStack(recipe.getResultItem(null));
    }

    /**
     * Left empty because the slot backgrounds set in setRecipe are the whole picture.
     */
    @Override
    public void draw(RecipeHolder<SmithingRecipe> recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // No additional drawing needed
    }
}
