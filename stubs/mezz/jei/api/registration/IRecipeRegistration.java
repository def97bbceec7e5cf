// Stand-in for JEI.
package mezz.jei.api.registration;

import java.util.*;

public class IRecipeRegistration extends IRecipeCatalystRegistration {
    public final Map<Object, List<?>> recipes = new HashMap<>();
    public <T> void addRecipes(mezz.jei.api.recipe.RecipeType<T> type, List<T> added) { recipes.put(type, added); }
}