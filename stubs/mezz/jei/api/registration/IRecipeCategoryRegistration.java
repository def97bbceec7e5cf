// Stand-in for JEI.
package mezz.jei.api.registration;

import java.util.*;
import mezz.jei.api.helpers.IGuiHelper;

public class IRecipeCategoryRegistration {
    public final List<Object> categories = new ArrayList<>(), catalysts = new ArrayList<>(), recipes = new ArrayList<>();
    public void addRecipeCategories(Object... added) { categories.addAll(List.of(added)); }
    public IJeiHelpers getJeiHelpers() { return IGuiHelper::new; }
    public void addRecipeCatalyst(Object catalyst, Object... types) { catalysts.add(catalyst); }
    /**
     * Recipe types are ignored, so all recipes share one list; JEI keeps recipes by type.
     */
    public <T> void addRecipes(mezz.jei.api.recipe.RecipeType<T> type, List<T> added) { recipes.addAll(added); }
    public interface IJeiHelpers { IGuiHelper getGuiHelper(); }
}
