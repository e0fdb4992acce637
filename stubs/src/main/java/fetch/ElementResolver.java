// Stand-in for the DRM player SDK's meta fetcher (the first commit lacks it): GETs the meta url on its own thread (app.crypto.TaskRunnable kind 17 runs resolve()) and hands the spec, or the error, to the preparer on the caller's handler. The system property "aegis.api.origin" (e.g. http://127.0.0.1:8080) points the request at another server, keeping the url's path.
package fetch;

import android.os.Handler;
import android.os.HandlerThread;

import app.dash.MediaSpecPreparer;
import app.dash.PlaybackError;
import app.model.ErrorCodes;
import events.ErrorEvent;
import player.MediaItem;
import stream.StreamInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.json.JSONObject;

public final class ElementResolver implements ErrorEvent.Listener {
    public final int kind;
    public final Handler handler;
    public Handler callbackHandler;
    public String url;
    public MediaItem mediaItem;
    public MediaSpecPreparer preparer;

    /** Each preparer fetches once: its thread ends after the result or the error is handed on. */
    public ElementResolver(int kind) {
        this.kind = kind;
        HandlerThread thread = new HandlerThread("ElementResolver");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public void resolve() {
        final String url;
        final Handler callbackHandler;
        final MediaItem item;
        final MediaSpecPreparer preparer;
        synchronized (this) {
            url = this.url;
            callbackHandler = this.callbackHandler;
            item = this.mediaItem;
            preparer = this.preparer;
        }
        try {
            URL target = new URL(url);
            String origin = System.getProperty("aegis.api.origin");
            if (origin != null) {
                target = new URL(origin + target.getFile());
            }
            HttpURLConnection connection = (HttpURLConnection) target.openConnection();
            connection.setRequestMethod("GET");
            if (item != null && item.headers != null) {
                for (Object entry : item.headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            int status = connection.getResponseCode();
            boolean ok = status >= 200 && status < 300;
            InputStream stream = ok ? connection.getInputStream() : connection.getErrorStream();
            final String body = stream == null ? "" : read(stream);
            if (ok) {
                final StreamInfo request = new StreamInfo(connection.getURL().toString(), url);
                callbackHandler.post(() -> {
                    preparer.manifestUrl = body;
                    preparer.onSpecRequest(request);
                });
                handler.getLooper().quitSafely();
                return;
            }
            // As for the HLS meta: 4xx may carry a server message, 5xx and the rest have the code's text.
            int code = status >= 400 && status < 500 ? 5122 : status >= 500 && status < 600 ? 5123 : 5120;
            String message = null;
            if (code == 5122) {
                try {
                    message = new JSONObject(body).getString("message");
                } catch (Exception ignored) {
                }
            }
            final PlaybackError error = new PlaybackError(code, message == null ? ErrorCodes.getMessage(code) : message, new ug.p_2(status, "metaError", url, body));
            callbackHandler.post(() -> preparer.onError(error));
            handler.getLooper().quitSafely();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A failure of resolve() (posted by TaskRunnable kind 17) reaches the preparer as a meta error. */
    @Override
    public void onError(int code, Object detail, Throwable error) {
        final String url;
        final Handler callbackHandler;
        final MediaSpecPreparer preparer;
        synchronized (this) {
            url = this.url;
            callbackHandler = this.callbackHandler;
            preparer = this.preparer;
        }
        Throwable cause = error instanceof UncheckedIOException ? error.getCause() : error;
        final PlaybackError playbackError = new PlaybackError(5120, ErrorCodes.getMessage(5120),
                new ug.p_2(code, cause == null ? null : cause.getClass().getSimpleName(), url, cause == null ? null : cause.getMessage()));
        callbackHandler.post(() -> preparer.onError(playbackError));
        handler.getLooper().quitSafely();
    }

    private static String read(InputStream stream) throws IOException {
        StringBuilder content = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
        }
        return content.toString();
    }
}
