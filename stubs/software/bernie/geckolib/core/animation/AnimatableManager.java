// Stand-in for GeckoLib's animation manager (not the real GeckoLib).
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
    public static class ControllerRegistrar {
    }
}
