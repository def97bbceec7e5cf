// Stand-in for Minecraft.
package net.minecraft.world;

public record SimpleMenuProvider(MenuConstructor menuConstructor, Object title) {
    public interface MenuConstructor { net.minecraft.world.inventory.SmithingMenu createMenu(int containerId, net.minecraft.world.entity.player.Inventory inventory, Object player); }
}