// Stand-in for JEI's helpers (not the real JEI).
package mezz.jei.api.helpers;

public class IJeiHelpers {
    private final IGuiHelper guiHelper = new IGuiHelper();

    public IGuiHelper getGuiHelper() {
        return guiHelper;
    }
}
