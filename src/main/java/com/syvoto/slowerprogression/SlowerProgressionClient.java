package com.syvoto.slowerprogression;

import com.syvoto.slowerprogression.menu.ModMenuTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.SmithingScreen;
import net.minecraft.world.inventory.SmithingMenu;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = "slowerprogression", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = "slowerprogression", value = Dist.CLIENT)
public class SlowerProgressionClient {
    /**
     * Runs only on the physical client because of dist = Dist.CLIENT, so dedicated servers never
     * register the config screen.
     */
    public SlowerProgressionClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        SlowerProgression.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Minecraft.getInstance() is client-only and is safe to call here; this runs once during
        // client setup.
        SlowerProgression.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }

    /**
     * SmithingScreen takes the menu because UpgradeSmithingMenu extends SmithingMenu. The vanilla
     * screen can therefore draw and drive the custom menu without a screen class of its own.
     */
    @SubscribeEvent
    static void registerScreens(RegisterMenuScreensEvent event) {
        // Map our upgrade smithing menu to the standard SmithingScreen
        event.<SmithingMenu, SmithingScreen>register(ModMenuTypes.UPGRADE_SMITHING.get(), (menu, inventory, title) -> 
            new SmithingScreen(menu, inventory, title));
    }
}
