// Stand-in for JEI's focus group (not the real JEI).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
