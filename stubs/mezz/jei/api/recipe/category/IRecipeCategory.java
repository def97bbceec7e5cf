// Stand-in for JEI.
package mezz.jei.api.recipe.category;

import mezz.jei.api.recipe.*;

public interface IRecipeCategory<T> {
    RecipeType<T> getRecipeType();
    net.minecraft.network.chat.Component getTitle();
    int getWidth();
    int getHeight();
    mezz.jei.api.gui.drawable.IDrawable getIcon();
    void setRecipe(mezz.jei.api.gui.builder.IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);
    /**
     * Abstract here; JEI gives draw an empty default body.
     */
    void draw(T recipe, mezz.jei.api.gui.ingredient.IRecipeSlotsView view, net.minecraft.client.gui.GuiGraphics graphics, double mouseX, double mouseY);
}
