// Stand-in for JEI.
package mezz.jei.api.helpers;

public class IGuiHelper {
    /**
     * Returns null here; JEI returns a drawable that renders the ingredient.
     */
    public mezz.jei.api.gui.drawable.IDrawable createDrawableIngredient(Object type, Object ingredient) { return null; }
}
