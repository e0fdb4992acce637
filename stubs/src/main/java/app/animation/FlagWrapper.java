// Stands in for Compose animation's Transition.DeferredAnimation data: the animation it drives.
package app.animation;

public class FlagWrapper {
    public AnimationState animation;
}
