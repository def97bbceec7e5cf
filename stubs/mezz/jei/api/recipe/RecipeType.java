// Stand-in for JEI.
package mezz.jei.api.recipe;

public class RecipeType<T> {
    /**
     * Drops its arguments; JEI's type keeps the id and the recipe class.
     */
    public static <T> RecipeType<T> create(String namespace, String path, Class<? extends T> recipeClass) { return new RecipeType<>(); }
}
