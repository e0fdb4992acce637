// Stand-in for Media3's codec adapter (MediaCodecAdapter) under a short name: the part that takes the listener of rendered frames.
package app.media;

import android.os.Handler;

public interface IndexedLabel {
    /** Rendered frames are reported to the listener through messages on the handler. */
    void register(Handler.Callback listener, Handler handler);
}
