/*
 * Holds the deferred registry for this mod's menu types. register must be handed the mod event bus
 * before UPGRADE_SMITHING can be resolved.
 */
package com.syvoto.slowerprogression.menu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = 
            DeferredRegister.create(Registries.MENU, "slowerprogression");

    /**
     * The client-side factory ignores the extra buffer data and builds the menu without level
     * access.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<UpgradeSmithingMenu>> UPGRADE_SMITHING =
            MENU_TYPES.register("upgrade_smithing", () -> 
                    IMenuTypeExtension.create((windowId, inv, data) -> 
                            new UpgradeSmithingMenu(windowId, inv)));

    public static void register(IEventBus eventBus) {
        MENU_TYPES.register(eventBus);
    }
}
