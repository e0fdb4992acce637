// Stand-in for Media3's ExoPlayerImpl play-state update as the audio focus reaches it.
package playback;

public interface PlaybackControl {
    void updatePlayState(int playerCommand, int reason, boolean playWhenReady);

    boolean isPlayRequested();
}
