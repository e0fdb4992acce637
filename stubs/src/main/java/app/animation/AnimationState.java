// Stands in for Compose animation's Transition.TransitionAnimationState (one animation a transition runs); type only.
package app.animation;

public class AnimationState {
}
