// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;

public class SmithingMenu {
    protected final ContainerLevelAccess access;
    protected final Container inputSlots = new Container();
    protected final ResultContainer resultSlots = new ResultContainer();
    public SmithingMenu(int containerId, Inventory inventory) { this(containerId, inventory, ContainerLevelAccess.NULL); }
    public SmithingMenu(int containerId, Inventory inventory, ContainerLevelAccess access) { this.access = access; }
    public MenuType<?> getType() { return MenuType.SMITHING; }
    public void setItem(int slotId, int stateId, ItemStack stack) { inputSlots.setItem(slotId, stack); }
    /**
     * Empty here; the game's menu recomputes the result slot whenever an input changes.
     */
    public void slotsChanged(Container container) {}
    protected void onTake(Player player, ItemStack stack) { for (int slot = 0; slot < 3; slot++) inputSlots.getItem(slot).shrink(1); }
    // Takes the result (slot 3): the first matching recipe's.
    public ItemStack quickMoveStack(Player player, int index) {
        var input = new SmithingRecipeInput(inputSlots.getItem(0), inputSlots.getItem(1), inputSlots.getItem(2));
        // Ignores index and returns the result instead of moving it into the inventory as the game
        // does.
        for (var recipe : player.level().getRecipeManager().getRecipesFor(RecipeType.SMITHING, input, player.level())) {
            ItemStack result = recipe.value().assemble(input, null);
            onTake(player, result);
            return result;
        }
        return ItemStack.EMPTY;
    }
    public static class ResultContainer extends Container {
        public void awardUsedRecipes(Player player, Object items) {}
    }
}
