// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.inventory.SmithingMenu;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public SmithingMenu containerMenu;
    public ServerPlayer(net.minecraft.world.level.Level level) { super(level); }
    // The client builds the type's menu and screen.
    public void openMenu(net.minecraft.world.SimpleMenuProvider provider) {
        // The window id is fixed at 1 here, unlike the game, which advances a per-player counter.
        containerMenu = provider.menuConstructor().create(1, getInventory(), this);
        var screen = (RegisterMenuScreensEvent.ScreenConstructor<Object, ?>) RegisterMenuScreensEvent.SCREENS.get(containerMenu.getType());
        net.minecraft.client.Minecraft.getInstance().screen = screen.create(containerMenu.getType().create(1, getInventory(), null), getInventory(), provider.title());
    }
}
