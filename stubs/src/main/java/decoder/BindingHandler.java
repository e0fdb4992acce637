// Stand-in for the DRM SDK's player copy's playback exception (ExoPlaybackException) as its video renderer throws it, under a short name.
package decoder;

public class BindingHandler extends Exception {
    public BindingHandler(Throwable cause) {
        super(cause);
    }
}
