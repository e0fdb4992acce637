// Stand-in for ExoPlayer's Util.closeQuietly under its minified name.
package assertions;

import java.io.Closeable;
import java.io.IOException;

public final class Streams {
    private Streams() {}

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // Ignored, as the name says.
        }
    }
}
