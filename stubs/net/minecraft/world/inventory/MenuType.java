// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public record MenuType<T>(Factory<T> factory) {
    public static final MenuType<SmithingMenu> SMITHING = new MenuType<>((id, inventory, data) -> new SmithingMenu(id, inventory));
    public T create(int windowId, Inventory inventory, Object data) { return factory.create(windowId, inventory, data); }
    public interface Factory<T> { T create(int windowId, Inventory inventory, Object data); }
}
