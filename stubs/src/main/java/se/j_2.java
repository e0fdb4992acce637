// Stand-in for ExoPlayer 2's ExoPlaybackException under its minified name: the failure that the player reports, its cause kept.
package se;

public class j_2 extends Exception {
    public j_2(Throwable cause) {
        super(cause);
    }
}
