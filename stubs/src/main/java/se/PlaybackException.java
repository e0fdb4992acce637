// Stand-in for ExoPlayer 2's PlaybackException under the name the DRM SDK's analytics listener takes.
package se;

public class PlaybackException extends com.google.android.exoplayer2.PlaybackException {
    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
