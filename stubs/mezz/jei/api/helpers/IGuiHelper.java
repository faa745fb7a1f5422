// Stand-in for JEI's GUI helper (not the real JEI).
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class IGuiHelper {
    public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
        return (graphics, x, y) -> graphics.m_280163_(texture, x, y, u, v, width, height, 256, 256);
    }

    public IDrawable createDrawableItemStack(ItemStack stack) {
        // Draws nothing, unlike JEI.
        return (graphics, x, y) -> {
        };
    }

    public IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
        // Ignores the animation arguments, unlike JEI.
        return drawable::draw;
    }
}
