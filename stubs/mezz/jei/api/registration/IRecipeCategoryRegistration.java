// Stand-in for JEI's category registration (not the real JEI).
package mezz.jei.api.registration;

import java.util.ArrayList;
import java.util.List;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.IRecipeCategory;

public class IRecipeCategoryRegistration {
    /**
     * Only recorded here; JEI's registration exposes no such list.
     */
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    private final IJeiHelpers jeiHelpers = new IJeiHelpers();

    public IJeiHelpers getJeiHelpers() {
        return jeiHelpers;
    }

    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        categories.addAll(List.of(recipeCategories));
    }
}
