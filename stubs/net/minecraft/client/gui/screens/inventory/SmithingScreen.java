// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.SmithingMenu;

public record SmithingScreen(SmithingMenu getMenu) implements MenuAccess<SmithingMenu> {
    /**
     * Inventory and title are dropped here; the game's screen keeps both.
     */
    public SmithingScreen(SmithingMenu menu, Object inventory, Object title) { this(menu); }
}
