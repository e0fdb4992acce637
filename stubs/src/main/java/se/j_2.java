// Stand-in for ExoPlayer 2's ExoPlaybackException under its minified name: the failure that the player reports, its type (0 source, 1 renderer, 2 unexpected) and its cause kept.
package se;

import com.google.android.exoplayer2.ExoPlaybackException;

public class j_2 extends Exception {
    public final int type;
    public final int c;

    public j_2(Throwable cause) {
        // The real player's error is unwrapped, so getCause() is the failure that it carries.
        super(cause instanceof ExoPlaybackException ? cause.getCause() : cause);
        this.type = cause instanceof ExoPlaybackException ? ((ExoPlaybackException) cause).type : ExoPlaybackException.TYPE_UNEXPECTED;
        this.c = this.type;
    }
}
