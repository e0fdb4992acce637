/*
 * Immutable carrier of target URL, JSON body and optional session callback, passed as msg.obj to
 * the network thread; patch posts use a null callback.
 */
package app.download2;

import app.security.checks.SessionCallback;

import java.net.URL;

public final class NetworkRequest {
    public final URL url;
    public final String body;
    public final SessionCallback callback;

    public NetworkRequest(URL url, String body, SessionCallback callback) {
        this.url = url;
        this.body = body;
        this.callback = callback;
    }
}
