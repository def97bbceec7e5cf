package com.syvoto.slowerprogression.menu;

import com.syvoto.slowerprogression.recipe.UpgradeSmithingRecipe;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SmithingMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.item.crafting.SmithingRecipeInput;

/**
 * Custom smithing menu that supports both regular smithing recipes and upgrade smithing recipes
 * with variable addition counts.
 */
public class UpgradeSmithingMenu extends SmithingMenu {

    public UpgradeSmithingMenu(int windowId, Inventory playerInventory) {
        super(windowId, playerInventory);
    }

    public UpgradeSmithingMenu(int windowId, Inventory playerInventory, ContainerLevelAccess access) {
        super(windowId, playerInventory, access);
    }

    // SmithingMenu's constructors set the vanilla type; the client builds its menu from this one.
    @Override
    public MenuType<?> getType() {
        return ModMenuTypes.UPGRADE_SMITHING.get();
    }

    @Override
    protected void onTake(Player player, ItemStack stack) {
        // When the player takes the result, we need to handle upgrade recipes specially
        SmithingRecipeInput input = new SmithingRecipeInput(
            this.inputSlots.getItem(0), 
            this.inputSlots.getItem(1), 
            this.inputSlots.getItem(2)
        );
        
        // Check if this was an upgrade recipe
        AtomicReference<RecipeHolder<SmithingRecipe>> upgradeRecipeHolder = new AtomicReference<>(null);
        // Defaults to 1 and is read only after an upgrade recipe was found, which always sets it.
        AtomicInteger additionCount = new AtomicInteger(1);
        
        // Atomic holders let the lambda pass results out. With ContainerLevelAccess.NULL, as from
        // the two-argument constructor, nothing runs and the default path is taken.
        access.execute((level, pos) -> {
            List<RecipeHolder<SmithingRecipe>> recipes = level.getRecipeManager()
                .getRecipesFor(RecipeType.SMITHING, input, level);
            
            // Only the first UpgradeSmithingRecipe among the matches is used; other matching
            // recipes are skipped.
            for (RecipeHolder<SmithingRecipe> holder : recipes) {
                if (holder.value() instanceof UpgradeSmithingRecipe upgrade) {
                    upgradeRecipeHolder.set(holder);
                    additionCount.set(upgrade.getAdditionCount());
                    break;
                }
            }
        });
        
        // If not an upgrade recipe, use default behavior
        if (upgradeRecipeHolder.get() == null) {
            // Vanilla handling consumes one item from each input slot.
            super.onTake(player, stack);
            return;
        }
        
        // Handle upgrade recipe
        stack.setDamageValue(0);
        stack.onCraftedBy(player.level(), player, stack.getCount());
        // Inputs are read for recipe unlocks before they are shrunk below, so the list still holds
        // the used items.
        this.resultSlots.awardUsedRecipes(player, List.of(
            this.inputSlots.getItem(0), 
            this.inputSlots.getItem(1), 
            this.inputSlots.getItem(2)
        ));
        
        // Shrink inputs by their recipe-specific counts
        this.shrink(this.inputSlots, 0, 1); // Template
        this.shrink(this.inputSlots, 1, 1); // Base
        // Example: an addition count of 3 with 5 items in slot 2 leaves 2. Taking more than the
        // slot holds leaves it empty.
        this.shrink(this.inputSlots, 2, additionCount.get()); // Addition
        
        // Play sound
        this.access.execute((level, pos) -> {
            level.levelEvent(1044, pos, 0);
        });
        
        // Update the crafting container
        this.slotsChanged(this.inputSlots);
    }
    
    /**
     * Helper method to shrink ingredients from an inventory slot
     */
    private void shrink(Container container, int slot, int count) {
        ItemStack itemstack = container.getItem(slot);
        // Empty slots are skipped. setItem runs after shrinking so the container registers the
        // change.
        if (!itemstack.isEmpty()) {
            itemstack.shrink(count);
            container.setItem(slot, itemstack);
        }
    }
}
