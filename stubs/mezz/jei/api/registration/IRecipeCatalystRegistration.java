// Stand-in for JEI's catalyst registration (not the real JEI).
package mezz.jei.api.registration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.world.item.ItemStack;

public class IRecipeCatalystRegistration {
    /**
     * Only recorded here; JEI's registration exposes no such map.
     */
    public final Map<RecipeType<?>, List<ItemStack>> catalysts = new HashMap<>();

    public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
        for (RecipeType<?> type : recipeTypes) {
            catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(ingredient);
        }
    }
}
