// Stand-in for ExoPlayer's ExoPlaybackException under the short name the player's internal runnables catch.
package player.internal;

public class PlaybackError extends Exception {
    public PlaybackError(String message, Throwable cause) {
        super(message, cause);
    }
}
