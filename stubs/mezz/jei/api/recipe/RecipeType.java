// Stand-in for JEI.
package mezz.jei.api.recipe;

public record RecipeType<T>(String namespace, String path) {
    public static <T> RecipeType<T> create(String namespace, String path, Class<? extends T> recipeClass) { return new RecipeType<>(namespace, path); }
}