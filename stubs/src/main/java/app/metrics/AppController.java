// Stand-in for the DRM SDK's player copy's video event dispatcher under a short name: hands video events to the listener on the listener's handler.
package app.metrics;

import android.os.Handler;

import video.BaseNode;

public class AppController {
    /** Hears video events; the handler is the thread it hears them on. */
    public interface Listener {
        void onVideoSizeChanged(BaseNode size);

        void onRenderedFirstFrame(Object output, long renderTimeMs);
    }

    /** Null when nobody listens. */
    public final Handler renderHandler;
    public final Listener listener;

    public AppController(Handler renderHandler, Listener listener) {
        this.renderHandler = listener != null ? renderHandler : null;
        this.listener = listener;
    }

    public void onVideoSizeChanged(BaseNode size) {
        if (renderHandler != null) {
            renderHandler.post(() -> listener.onVideoSizeChanged(size));
        }
    }
}
