// Stand-in for JEI.
package mezz.jei.api.registration;

import java.util.*;
import mezz.jei.api.helpers.IGuiHelper;

public class IRecipeCategoryRegistration {
    public final List<mezz.jei.api.recipe.category.IRecipeCategory<?>> categories = new ArrayList<>();
    public void addRecipeCategories(mezz.jei.api.recipe.category.IRecipeCategory<?>... added) { categories.addAll(List.of(added)); }
    public IJeiHelpers getJeiHelpers() { return IGuiHelper::new; }
    public interface IJeiHelpers { IGuiHelper getGuiHelper(); }
}