// Stand-in for JEI's recipe registration (not the real JEI).
package mezz.jei.api.registration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.recipe.RecipeType;

public class IRecipeRegistration {
    /**
     * Only recorded; JEI's registration exposes no such map.
     */
    public final Map<RecipeType<?>, List<Object>> recipes = new HashMap<>();

    public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipeList) {
        recipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(recipeList);
    }
}
