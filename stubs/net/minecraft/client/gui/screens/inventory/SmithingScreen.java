// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.SmithingMenu;

public class SmithingScreen implements MenuAccess<SmithingMenu> {
    SmithingMenu menu;
    public SmithingScreen(SmithingMenu menu, Object inventory, Object title) { this.menu = menu; }
    public SmithingMenu getMenu() { return menu; }
}
