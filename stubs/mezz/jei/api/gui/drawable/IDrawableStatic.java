// Stand-in for JEI's static drawable (not the real JEI).
package mezz.jei.api.gui.drawable;

public interface IDrawableStatic extends IDrawable {
}
