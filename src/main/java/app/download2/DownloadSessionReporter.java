/*
 * Session reporter used for downloads that also holds the shared offline database. It replaces the
 * base setup, so the base session-creation PUT is never sent. Instead it starts its own session
 * thread, uses a network handler that adds the download header, and posts a follow-up task after
 * 50 ms.
 */
package app.download2;

import app.crypto.TaskRunnable;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import io.OfflineDatabase;

import org.json.JSONObject;

public final class DownloadSessionReporter extends SessionReporter {
    public final OfflineDatabase store;

    public DownloadSessionReporter(Context context, JSONObject payload,
                          String id, String device,
                          String downloadId, String packageName)
            throws SessionException {
        // Arguments map onto the base as mediaInfo = null, techName = device and userId =
        // downloadId, and the base constructor runs setup before the next line.
        super(context, payload, id, null, device, downloadId);
        store = OfflineDatabase.getInstance(context);
    }

    /**
     * Runs from the base constructor, before store is assigned, so store is still null while this
     * method executes.
     */
    @Override
    public final void setup() {
        sessionThread = new HandlerThread("DefaultSH");
        sessionThread.start();

        sessionHandler = new Handler(sessionThread.getLooper());
        networkHandler = new DownloadNetworkHandler();
        // No session request is sent here; the follow-up work is posted with a short delay
        sessionHandler.postDelayed(new TaskRunnable(this, 15), 50L);
    }
}
