// Stand-in for ExoPlayer 2's AudioBecomingNoisyManager.EventListener (package-private in the served 2.19.1): told when audio is becoming noisy.
package player.internal;

public interface NoisyListener {
    void onAudioBecomingNoisy();
}
