/*
 * Message-driven helper whose behaviour is chosen by kind at construction. Kind 0 owns a private
 * HandlerThread and runs HTTP work there: message 1 sends a JSON PUT that reports a session id to
 * a callback, and message 2 sends a JSON POST whose response is discarded. Kinds 1 and 2 belong to
 * a player object (BooleanExtension or PlaybackEngine). They register their handler with a second
 * object and decode 64-bit position messages into frame, size and first-frame updates on that
 * owner. handleMessage is the single entry point that switches on kind and then on msg.what, and
 * the type of owner must match kind because it is cast unchecked.
 */
package app.download2;

import app.security.checks.SessionCallback;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import app.collections.ValidationHelper;
import app.media.IndexedLabel;
import app.metrics.AppController;
import app.pdf.work.RenderTask;

import render.BooleanExtension;
import render.EnumArgumentException;

import video.BaseNode;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import decoder.BindingHandler;

import org.json.JSONException;
import org.json.JSONObject;

import playback.PlaybackException;
import support.StringHolder;
import engine.PlaybackEngine;
import codec.FiveByteBlocks;

public class NetworkHandler implements Handler.Callback {
    /**
     * A HandlerThread for kind 0, a BooleanExtension for kind 1 and a PlaybackEngine for kind 2;
     * handleMessage and onPositionUpdate cast it on that assumption.
     */
    public final Object owner;
    public final Handler handler;
    /**
     * Fixed per constructor: 0 for the no-argument one, 1 and 2 for the player constructors,
     * selecting the branch in handleMessage.
     */
    public final int kind;

    /**
     * Network mode: requests sent to handler run on the new thread, not the caller's, and
     * SessionReporter.onBeat later quits that thread through owner.
     */
    public NetworkHandler() {
        this.kind = 0;

        this.owner = new HandlerThread("DefaultRH:NetworkThread");
        ((HandlerThread) owner).start();
        handler = new Handler(((HandlerThread) owner).getLooper(), this);
    }

    /**
     * Reads the body from the normal stream for any 2xx code (status 204 gives "204", which starts
     * with "2") and from the error stream otherwise. Lines are concatenated without separators,
     * because readLine strips them, so "a\nb" comes back as "ab".
     */
    public static String readResponse(HttpURLConnection conn) throws IOException {
        StringBuilder content = new StringBuilder();

        int responseCode = conn.getResponseCode();
        InputStream inputStream;
        if (String.valueOf(responseCode).startsWith("2")) {
            inputStream = new BufferedInputStream(conn.getInputStream());
        } else {
            inputStream = new BufferedInputStream(conn.getErrorStream());
        }

        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        try {
            String line;
            while ((line = reader.readLine()) != null)
                content.append(line);
        } finally {
            inputStream.close();
        }
        return content.toString();
    }

    /**
     * Hook for subclasses to add headers; it is called before the output stream is opened, while
     * request properties can still be set.
     */
    public void configure(HttpURLConnection connection) {}

    /**
     * Writes body as a JSON POST and then drains the response, so the exchange completes. A
     * failure while reading is swallowed, but a failure while opening or writing propagates to
     * handleMessage.
     */
    public void postJson(URL url, String body) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");

            configure(connection);

            OutputStreamWriter outputStream = new OutputStreamWriter(connection.getOutputStream());
            outputStream.write(body);
            outputStream.flush();
            outputStream.close();

            connection.connect();
            connection.getResponseCode();
            connection.getResponseMessage();
            connection.getContentType();
            try {
                readResponse(connection);
            } catch (IOException e) {
            }
    }

    /**
     * PUTs body as JSON. With a callback, the reply must be a JSON object with a string "session",
     * which is passed to onSession. Any read or parse failure calls onSession(null) instead, and
     * exceptions thrown by the callback are swallowed. Without a callback, the reply is only
     * drained.
     */
    public void putSession(URL url, String body, SessionCallback callback) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("PUT");
            connection.setRequestProperty("Content-Type", "application/json");

            configure(connection);

            OutputStreamWriter outputStream = new OutputStreamWriter(connection.getOutputStream());
            outputStream.write(body);
            outputStream.flush();
            outputStream.close();


            connection.connect();
            connection.getResponseCode();

            if (callback != null) {
                connection.getResponseMessage();
                connection.getContentType();
                String sessionId = null;
                try {
                    String responseBody = readResponse(connection);
                    JSONObject response = new JSONObject(responseBody);
                    // getString throws JSONException when the key is missing or null, which routes
                    // to the null callback below.
                    sessionId = response.getString("session");
                } catch (IOException | JSONException e) {
                    try {
                        callback.onSession(null);
                    } catch (Exception ex) {
                    }
                    // Returning here keeps the callback from being invoked a second time with a
                    // null id.
                    return;
                }

                try {
                    callback.onSession(sessionId);
                } catch (Exception e) {
                }
            } else {
                try {
                    readResponse(connection);
                } catch (IOException e) {
                }
            }
    }

    /**
     * Player mode 1: activity is told to deliver messages to this handler, which decodes them in
     * handleMessage and onPositionUpdate.
     */
    public NetworkHandler(BooleanExtension owner, FiveByteBlocks activity) {
        this.kind = 1;
        this.owner = owner;
        this.handler = ValidationHelper.createHandler(this);
        activity.register(this, this.handler);
    }

    /**
     * Ignores updates when this handler is no longer the player's active one or no output surface
     * exists. Long.MAX_VALUE is the end-of-stream marker and only sets the flag.
     */
    public void onPositionUpdate(long positionNs) {
        BooleanExtension player = (BooleanExtension) owner;
        if (this != player.activeHandler) return;
        if (player.outputSurface == null) return;
        if (positionNs == Long.MAX_VALUE) {
            player.endOfStream = true;
            return;
        }

        try {
            AppController wrapper = player.controller;
            player.updatePosition(positionNs);
            BaseNode currentSize = player.currentVideoSize;
            // The size listener is called only for a real size that differs from the last one
            // reported, so repeated frames of the same size produce one callback.
            if (!currentSize.equals(BaseNode.NONE) &&
                    !currentSize.equals(player.lastVideoSize)) {
                player.lastVideoSize = currentSize;
                wrapper.onVideoSizeChanged(currentSize);
            }
            player.frameCounter.count++;
            EnumArgumentException stats = player.stats;
            // True when stats were in any state other than 3, so the first-frame work below runs
            // once per entry into state 3 and not on every frame.
            boolean firstAfterPause = stats.state != 3;
            stats.state = 3;
            // Throws NullPointerException if the stats clock is null, before any timestamp is
            // written.
            stats.clock.getClass();
            stats.startTime = ValidationHelper.toTimestamp(SystemClock.elapsedRealtime());
            if (firstAfterPause && player.surface != null) {
                Handler renderHandler = (Handler) wrapper.renderHandler;
                if (renderHandler != null) {
                    long presentationNs = SystemClock.elapsedRealtime();
                    renderHandler.post(new RenderTask(wrapper, player.surface, presentationNs, 1));
                }
                player.renderedFirstFrame = true;
            }
            player.notifyPosition(positionNs);
        } catch (BindingHandler plaError) {
            player.playbackError = plaError;
        }
    }

    /**
     * Returning false for an unrecognised what lets the Handler fall back to its own
     * handleMessage.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        switch (kind) {
            case 0:
                switch (msg.what) {
                    case 1:
                        NetworkRequest r1 = (NetworkRequest) msg.obj;
                        try {
                            // An IOException from opening or writing the request still reports a
                            // null session id, so callers always hear back once.
                            putSession(r1.url, r1.body, r1.callback);
                        } catch (IOException e) {
                            if (r1.callback != null) {
                                try {
                                    r1.callback.onSession(null);
                                } catch (Exception ex) {
                                }
                            }
                        }
                        return true;
                    case 2:
                        NetworkRequest r2 = (NetworkRequest) msg.obj;
                        try {
                            postJson(r2.url, r2.body);
                        } catch (IOException e) {
                        }
                        return true;
                }
                return false;
            case 1:
                if (msg.what == 0) {
                    // The position arrives split into its high and low 32-bit halves
                    long positionNs = (msg.arg1 & 0xffffffffL) << 32 | 0xffffffffL & msg.arg2;
                    // Masking both halves stops sign extension. For example, arg1 = 1 and arg2 =
                    // -1 give 0x1FFFFFFFF = 8589934591, whereas an unmasked -1 would set every
                    // high bit.
                    onPositionUpdate(positionNs);
                    return true;
                }
                return false;
            default:
                if (msg.what == 0) {
                    long positionNs = (msg.arg1 & 0xffffffffL) << 32 | 0xffffffffL & msg.arg2;
                    // Same decoding as mode 1, but the updates go to a PlaybackEngine owner.
                    PlaybackEngine engine = (PlaybackEngine) owner;
                    // Messages from a handler that is no longer active are consumed but change
                    // nothing.
                    if (this == engine.activeHandler) {
                        if (positionNs == Long.MAX_VALUE) {
                            engine.endOfStream = true;
                        } else {
                            try {
                                engine.updatePosition(positionNs);
                                engine.notifyVideoSizeChanged();
                                engine.frameCounter.count++;
                                engine.notifyFirstFrameRendered();
                                engine.notifyPosition(positionNs);
                            } catch (PlaybackException e) {
                                engine.playbackError = e;
                            }
                        }
                    }
                    return true;
                }
                return false;
        }
    }

    /**
     * Player mode 2: the same registration pattern as mode 1, with a PlaybackEngine owner and a
     * different handler factory.
     */
    public NetworkHandler(PlaybackEngine owner, IndexedLabel callback) {
        this.kind = 2;
        this.owner = owner;
        this.handler = StringHolder.createHandler(this);
        callback.register(this, handler);
    }
}
