// Stands in for Compose animation's InfiniteTransition.TransitionAnimationState (one animation of an infinite transition); type only.
package app.animation;

public class CertificatePin {
}
