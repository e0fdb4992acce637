// Stand-in for ExoPlayer 2's ExoPlaybackException under the short name that the DRM SDK's player listener and video renderer listener import: the same failure as se.j_2.
package playback;

public class PlaybackException extends se.j_2 {
    public PlaybackException(Throwable cause) {
        super(cause);
    }
}
