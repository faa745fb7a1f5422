// Stand-in for JEI's ingredient role (not the real JEI).
package mezz.jei.api.recipe;

public enum RecipeIngredientRole { INPUT, OUTPUT }
