// Stand-in for JEI's recipe slot builder (not the real JEI).
package mezz.jei.api.gui.builder;

import java.util.ArrayList;
import java.util.List;
import mezz.jei.api.recipe.RecipeIngredientRole;
import net.minecraft.world.item.ItemStack;

/**
 * Here this is a class with public fields; JEI's is an interface.
 */
public class IRecipeSlotBuilder {
    public final RecipeIngredientRole role;
    public final int x;
    public final int y;
    public final List<ItemStack> stacks = new ArrayList<>();

    public IRecipeSlotBuilder(RecipeIngredientRole role, int x, int y) {
        this.role = role;
        this.x = x;
        this.y = y;
    }

    public IRecipeSlotBuilder addItemStack(ItemStack stack) {
        stacks.add(stack);
        return this;
    }
}
