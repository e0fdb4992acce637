// Stand-in for Media3's ExoPlaybackException under its minified name.
package engine;

public class EngineFailure extends Exception {
    public EngineFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
