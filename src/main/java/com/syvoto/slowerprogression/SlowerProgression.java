/*
 * Entry point the loader builds with the mod event bus. It passes that bus to
 * ModMenuTypes.register and to the recipe serializer DeferredRegister, which adds its entries when
 * the bus fires registration.
 */
package com.syvoto.slowerprogression;

import com.syvoto.slowerprogression.menu.ModMenuTypes;
import com.syvoto.slowerprogression.recipe.UpgradeSmithingRecipe;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("slowerprogression")
public class SlowerProgression {
    public static final Logger LOGGER = LoggerFactory.getLogger(SlowerProgression.class);

    public SlowerProgression(IEventBus modEventBus) {
        ModMenuTypes.register(modEventBus);
        UpgradeSmithingRecipe.RECIPE_SERIALIZERS.register(modEventBus);
    }
}
