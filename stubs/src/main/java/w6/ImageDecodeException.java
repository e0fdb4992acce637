// Stand-in for Media3's ImageDecoderException under the name app.playback.ComponentFactory writes.
package w6;

public class ImageDecodeException extends Exception {
    public ImageDecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public ImageDecodeException(Throwable cause) {
        super(cause);
    }
}
