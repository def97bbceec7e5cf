// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class Container {
    /**
     * Fixed at three slots; the game's Container is an interface.
     */
    ItemStack[] items = { ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY };
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
}
