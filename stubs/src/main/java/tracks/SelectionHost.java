// Stand-in for ExoPlayer 2's AudioBecomingNoisyManager (package-private in the served 2.19.1): whether its becoming-noisy receiver is registered.
package tracks;

public final class SelectionHost {
    public boolean receiverRegistered;
}
