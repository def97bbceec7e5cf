// Stand-in for NeoForge.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.world.inventory.MenuType;

public interface IMenuTypeExtension {
    /**
     * The factory's extra data here is any object; NeoForge passes a packet buffer.
     */
    static <T> MenuType<T> create(MenuType.Factory<T> factory) { return new MenuType<>(factory); }
}
