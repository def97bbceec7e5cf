// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.inventory.*;

/**
 * Has no createMenu or getDisplayName, unlike Minecraft's provider.
 */
public record SimpleMenuProvider(MenuType.Factory<SmithingMenu> menuConstructor, Object title) {}
