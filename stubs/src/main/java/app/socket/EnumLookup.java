// Stand-in for Firebase Realtime Database's WebSocketConnection under this name: the connection state that app.socket's runnables read and change, with its keep-alive (a "0" frame after 45 s of quiet, ConnectRunnable kind 1).
package app.socket;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.metrics.PermissionHelper;
import transport.LoadRequest;

public final class EnumLookup {
    static final long KEEP_ALIVE_MS = 45000L;

    public final PermissionHelper logger;
    public final ScheduledExecutorService executor;
    public LoadRequest request;
    /** The connect timer (ConnectRunnable kind 0); cancelled once the socket opens. */
    public Future<?> timeoutFuture;
    public ScheduledFuture<?> keepAlive;
    public boolean opened;
    public boolean closed;

    public EnumLookup(PermissionHelper logger, ScheduledExecutorService executor) {
        this.logger = logger;
        this.executor = executor;
    }

    /** Restarts the keep-alive timer, unless the connection has closed. */
    public void reset() {
        if (closed) {
            return;
        }
        if (keepAlive != null) {
            keepAlive.cancel(false);
        }
        keepAlive = executor.schedule(new ConnectRunnable(this, 1), KEEP_ALIVE_MS, TimeUnit.MILLISECONDS);
    }

    /** The socket has closed: the connection ends (once), drops its client and stops the keep-alive. */
    public static void onClosed(EnumLookup connection) {
        if (!connection.closed) {
            if (connection.logger.isEnabled()) {
                connection.logger.log("closing itself", null);
            }
            connection.closed = true;
        }
        connection.request = null;
        if (connection.keepAlive != null) {
            connection.keepAlive.cancel(false);
        }
    }
}
