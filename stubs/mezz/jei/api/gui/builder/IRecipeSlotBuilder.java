// Stand-in for JEI.
package mezz.jei.api.gui.builder;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public record IRecipeSlotBuilder(int x, int y, List<ItemStack> stacks) {
    /**
     * No background is set here; in JEI these choose how the slot is drawn.
     */
    public IRecipeSlotBuilder setStandardSlotBackground() { return this; }
    public IRecipeSlotBuilder setOutputSlotBackground() { return this; }
    public IRecipeSlotBuilder addIngredients(net.minecraft.world.item.crafting.Ingredient ingredient) { return addItemStacks(List.of(ingredient.getItems())); }
    public IRecipeSlotBuilder addItemStack(ItemStack stack) { return addItemStacks(List.of(stack)); }
    public IRecipeSlotBuilder addItemStacks(List<ItemStack> added) { stacks.addAll(added); return this; }
}
