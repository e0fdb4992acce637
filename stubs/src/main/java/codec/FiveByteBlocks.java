// Stand-in for the DRM SDK's player copy's codec adapter (MediaCodecAdapter) under a short name: the part that takes the listener of rendered frames.
package codec;

import android.os.Handler;

public interface FiveByteBlocks {
    /** Rendered frames are reported to the listener through messages on the handler. */
    void register(Handler.Callback listener, Handler handler);
}
