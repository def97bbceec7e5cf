// Stand-in for JEI.
package mezz.jei.api;

import mezz.jei.api.registration.*;

public interface IModPlugin {
    net.minecraft.resources.ResourceLocation getPluginUid();
    /**
     * These are abstract here; JEI gives them empty default bodies.
     */
    void registerCategories(IRecipeCategoryRegistration registration);
    void registerRecipeCatalysts(IRecipeCatalystRegistration registration);
    void registerRecipes(IRecipeRegistration registration);
}
