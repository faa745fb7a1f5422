// Stand-in for JEI's recipe slots view (not the real JEI).
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
