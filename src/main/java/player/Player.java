/*
 * Declares what a player offers: preparation with a string and a BindingHandler, loading a
 * MediaItem, state, track and time queries, volume, seek and play-when-ready control, listener
 * registration, and stop and release. VdoPlayerView.getPlayer returns its player as this type.
 */
package player;

import binding.BindingHandler;
import controls.PlayerController;
import app.media2.TrackOption;

public interface Player {
    void prepare(String otp, BindingHandler binder);

    void load(MediaItem item);

    boolean isReady();

    boolean isPlaying();

    boolean isBuffering();

    TrackOption[] getTracks();

    TrackOption[] getSelectedTracks();

    int getPlaybackState();

    long getCurrentTime();

    PlayerController getController();

    long getDuration();

    void setVolume(float volume);

    float getVolume();

    void seekTo(long position);

    void setPlayWhenReady(boolean playWhenReady);

    void addListener(PlayerEventListener listener);

    void removeListener(PlayerEventListener listener);

    void stop();

    void release();
}
