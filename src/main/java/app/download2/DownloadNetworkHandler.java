/*
 * Subclass of the network handler that marks every request it sends with a download session-type
 * header.
 */
package app.download2;

import java.net.HttpURLConnection;

public final class DownloadNetworkHandler extends NetworkHandler {
    @Override
    public final void configure(HttpURLConnection conn) {
        conn.setRequestProperty("Session-Type", "download");
    }
}
