// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;

public class SmithingMenu {
    protected final ContainerLevelAccess access;
    protected final ResultContainer resultSlots = new ResultContainer();
    protected final Container inputSlots = new Container() {
        ItemStack[] items = { ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY };
        public ItemStack getItem(int slot) { return items[slot]; }
        public void setItem(int slot, ItemStack stack) { items[slot] = stack; slotsChanged(this); }
    };
    Player player;
    public SmithingMenu(int containerId, Inventory inventory) { this(containerId, inventory, ContainerLevelAccess.NULL); }
    public SmithingMenu(int containerId, Inventory inventory, ContainerLevelAccess access) { this.access = access; player = inventory.player(); }
    public MenuType<?> getType() { return MenuType.SMITHING; }
    public void setItem(int slotId, int stateId, ItemStack stack) { inputSlots.setItem(slotId, stack); }
    public void slotsChanged(Container container) {
        var input = new SmithingRecipeInput(inputSlots.getItem(0), inputSlots.getItem(1), inputSlots.getItem(2));
        resultSlots.recipe = player.level().getRecipeManager().getRecipesFor(RecipeType.SMITHING, input, player.level()).stream().findFirst().orElse(null);
        resultSlots.result = resultSlots.recipe == null ? ItemStack.EMPTY : resultSlots.recipe.value().assemble(input, null);
    }
    protected void onTake(Player player, ItemStack stack) { for (int slot = 0; slot < 3; slot++) inputSlots.getItem(slot).shrink(1); slotsChanged(inputSlots); }
    // Every change of the inputs keeps the result, slot 3, in step with them.
    public ItemStack quickMoveStack(Player player, int index) {
        ItemStack taken = resultSlots.result;
        if (!taken.isEmpty()) onTake(player, taken);
        return taken;
    }
    public static class ResultContainer {
        ItemStack result = ItemStack.EMPTY;
        RecipeHolder<SmithingRecipe> recipe;
        public void awardUsedRecipes(Player player, Object items) { player.awardedRecipes.add(recipe); }
    }
}