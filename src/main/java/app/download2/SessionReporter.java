/*
 * Buffers analytics for one session (metadata fields, events, traces, beats and coverage counts)
 * under the object's lock and sends them as JSON Patch arrays. setup starts a session thread and a
 * network handler, then PUTs the payload so the server's session id reaches a callback.
 * setSessionId must run before flush can send anything: until then flush returns without touching
 * the buffers. onBeat is the terminal call: it cancels the pending flush, sends a last patch and
 * quits both threads, after which every recording method returns early.
 */
package app.download2;

import app.security.checks.SessionCallback;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Pair;

import app.wrap.ComposedResponseData;

import coverage.ByteBlob;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import text.ToStringFormatter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SessionReporter extends AnalyticsSession {

    /**
     * Volatile because onBeat may quit this thread from a different thread than the one that
     * started it.
     */
    public volatile HandlerThread sessionThread;
    public Handler sessionHandler;
    public NetworkHandler networkHandler;

    /**
     * Update endpoint built by setSessionId; flush posts patches here.
     */
    public String reportUrl;

    /**
     * The metadata fields below are pending values: each non-null one becomes one "add" op in the
     * next patch and is reset to null after it is built.
     */
    public String techName;
    public String userId;
    public String[] tags;
    public JSONObject mediaInfo;
    public JSONObject cdmInfo;
    public JSONObject errorInfo;
    public ByteBlob coverageInfo;
    /**
     * Set once the full coverage array has been sent, after which only changed buckets are
     * replaced.
     */
    public boolean coverageSent = false;
    /**
     * Set only by onBeat; once true, all recording methods ignore new data.
     */
    public volatile boolean closed = false;

    public final ArrayList beats = new ArrayList<>();
    public final ArrayList events = new ArrayList<>();
    public final ArrayList traces = new ArrayList<>();
    public final HashMap coverageHits = new HashMap<>();

    /**
     * Task removed from the session handler in onBeat, so a scheduled flush cannot run after
     * close.
     */
    public final ComposedResponseData flushTask = new ComposedResponseData(this, 13);

    public SessionReporter(Context context, JSONObject payload,
                           String sessionId, JSONObject mediaInfo,
                           String techName, String userId)
            throws SessionException {
        super(context, payload, sessionId,
                mediaInfo, techName, userId);
        // Called from the constructor, so an overriding setup in a subclass runs before that
        // subclass's own fields are initialised.
        setup();
    }

    public void setup() throws SessionException {

        JSONObject put = payload;
        sessionThread = new HandlerThread("DefaultSH");
        sessionThread.start();

        sessionHandler = new Handler(sessionThread.getLooper());
        try {
            networkHandler = new NetworkHandler();
            String putData = put.toString();
            SessionCallback onSession = new SessionCallback(this, 16);
            NetworkHandler networkHandler = this.networkHandler;
            // A MalformedURLException is an IOException and is wrapped in the SessionException
            // below.
            URL clipstatUrl = new URL("https://analytics.example/api/v2/");
            NetworkRequest request = new NetworkRequest(clipstatUrl, putData, onSession);
            // Message 1 makes the network thread PUT the payload and report the session id to
            // onSession.
            networkHandler.handler.obtainMessage(1, request).sendToTarget();
        } catch (IOException e) {
            throw new SessionException("Error creating default csh", e);
        }
    }

    /**
     * Appends the id to the update path, for example id "abc" gives ".../update/abc".
     */
    public final synchronized void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        reportUrl = "https://analytics.example/api/v2/update/" + this.sessionId;
    }

    /**
     * Builds ops in a fixed order: cdm, media, tech, userId, tags and error, then one "/events/-",
     * "/traces/-" or "/beats/-" append per buffered item, then coverage. Returns null when nothing
     * is pending. Callers hold the lock, since it reads the shared buffers.
     */
    public final String buildPatch() throws JSONException {
        JSONArray array = new JSONArray();
        if (cdmInfo != null)
            array.put(
                    new JSONObject()
                            .put("op", "add")
                            .put("path", "/device/cdm/widevine")
                            .put("value", cdmInfo)
            );

        if (mediaInfo != null)
            array.put(
                    new JSONObject()
                            .put("op", "add")
                            .put("path", "/media")
                            .put("value", mediaInfo)
            );

        if (techName != null)
            array.put(
                    new JSONObject()
                            .put("op", "add")
                            .put("path", "/tech")
                            .put("value", techName)
            );

        if (userId != null)
            array.put(
                    new JSONObject()
                            .put("op", "add")
                            .put("path", "/userId")
                            .put("value", userId)
            );

        if (tags != null) {
            JSONArray ttt = new JSONArray();
            for (String t : tags)
                ttt.put(t);
            array.put(
                    new JSONObject()
                            .put("op", "add")
                            .put("path", "/tags")
                            .put("value", ttt)
            );
        }

        if (errorInfo != null)
            array.put(
                    new JSONObject()
                            .put("op", "add")
                            .put("path", "/error")
                            .put("value", errorInfo)
            );

        if (!events.isEmpty())
            for (Object event : events)
                array.put(
                        new JSONObject()
                                .put("op", "add")
                                .put("path", "/events/-")
                                .put("value", (JSONObject) event)
                );

        if (!traces.isEmpty())
            for (Object trace : traces)
                array.put(
                        new JSONObject()
                                .put("op", "add")
                                .put("path", "/traces/-")
                                .put("value", (JSONObject) trace)
                );

        if (!beats.isEmpty())
            for (Object beat : beats)
                array.put(
                        new JSONObject()
                                .put("op", "add")
                                .put("path", "/beats/-")
                                .put("value", (JSONObject) beat)
                );

        if (!coverageHits.isEmpty()) {
            // The full coverage array is sent once, later patches only replace changed buckets
            if (!coverageSent) {
                // The first coverage patch sends the whole counts array with a fixed length of 20,
                // which already contains the current values.
                array.put(
                        new JSONObject()
                                .put("op", "add")
                                .put("path", "/coverage")
                                .put(
                                        "value", new JSONObject()
                                                .put("length", 20)
                                                .put(
                                                        "coveredArray",
                                                        new JSONArray(coverageInfo.counts)
                                                )
                                )
                );
                coverageSent = true;
            }

            // Each bucket touched since the last flush is replaced with its latest count; for
            // example, bucket 2 reaching 5 gives a replace on "/coverage/coveredArray/2" with 5.
            for (Object entry : coverageHits.entrySet()) {
                int key = (Integer) ((HashMap.Entry) entry).getKey();
                int val = (Integer) ((HashMap.Entry) entry).getValue();
                array.put(
                        new JSONObject()
                                .put("op", "replace")
                                .put("path", "/coverage/coveredArray/" + key)
                                .put("value", val)
                );
            }
        }

        if (array.length() == 0) return null;
        return array.toString();
    }

    /**
     * Does nothing while sessionId is null, so data keeps accumulating until the server id
     * arrives. The patch is built and the buffers cleared in one locked step, so anything recorded
     * during the send goes into the next patch. If building fails, the buffers are left as they
     * are and the data is retried on the next flush.
     */
    public final void flush() {
        if (sessionId != null) {
            String patch;
            try {
                synchronized (this) {
                    patch = buildPatch();

                    cdmInfo = null;
                    techName = null;
                    userId = null;
                    tags = null;
                    mediaInfo = null;
                    errorInfo = null;
                    events.clear();
                    traces.clear();
                    beats.clear();
                    coverageHits.clear();
                }
            } catch (JSONException e) {
                return;
            }

            if (patch != null) {
                try {
                    NetworkHandler networkHandler = this.networkHandler;
                    String patchUrl = reportUrl;
                    // A malformed URL is caught below, and this patch is lost, because the buffers
                    // were already cleared.
                    URL patchURL = new URL(patchUrl);
                    NetworkRequest request = new NetworkRequest(patchURL, patch, null);
                    // Message 2 makes the network thread POST the patch and ignore the reply.
                    networkHandler.handler.obtainMessage(2, request).sendToTarget();
                } catch (IOException e) {
                }
            }
        }
    }

    @Override
    public final void onTechSet(String tech) {
        synchronized (this) {
            if (closed) return;

            JSONObject event;
            try {
                event = new JSONObject(tech);
            } catch (JSONException e) {
                return;
            }

            synchronized (this) {
                beats.add(event);
            }
        }
    }

    @Override
    public final void onEvent(String eventName, String details) {
        synchronized (this) {
            if (closed) return;

            long ts = System.currentTimeMillis();
            JSONObject event = new JSONObject();
            try {
                event.put("name", eventName);
                event.put("time", (int) (ts - startTime));
                if (details != null)
                    event.put("payload", details);
            } catch (JSONException e) {
                return;
            }

            synchronized (this) {
                events.add(event);
            }
        }
    }

    @Override
    public final void onTrace(JSONObject t, String cat, String descr) {
        if (closed) {
            return;
        }

        long ts = System.currentTimeMillis();
        JSONObject event = new JSONObject();
        try {
            event.put("name", cat);
            event.put("time", (int) (ts - startTime));
            if (descr != null)
                event.put("payload", descr);
        } catch (JSONException e) {
            return;
        }

        synchronized (this) {
            traces.add(event);
            errorInfo = t;
        }
    }

    @Override
    public final void onStateChanged(int position) {
        if (closed) return;
        if (coverageInfo == null) return;
        synchronized (this) {
            ByteBlob b = coverageInfo;
            int[] counts = b.counts;
            int index;

            if (position >= 1 && position <= b.count) {
                // Positions are counted in buckets of 20
                index = (position - 1) / 20;
                ++counts[index];
                Pair info = Pair.create(index, counts[index]);
                coverageHits.put((Integer) info.first, (Integer) info.second);
            } else {
                throw new IllegalArgumentException(ToStringFormatter.format(position, "Invalid position: "));
            }
        }
    }

    @Override
    public final synchronized void onBeat() {
        if (closed) return;
        closed = true;

        try {
            sessionHandler.removeCallbacks(flushTask);
            flush();
            ((HandlerThread) networkHandler.owner).quitSafely();
            sessionThread.quitSafely();
        } catch (Exception e) {
        } finally {
            networkHandler = null;
        }
    }
}
