/*
 * Android Service that keeps a private HandlerThread for background work and sends events to the
 * main thread. onCreate starts that thread and posts resumeRunnable to it; onDestroy drops pending
 * work, quits the thread and clears callbacks. resumeDownloads either restarts a stored
 * offline_vdos spec through startDownload or moves one vdo_queue spec into offline_vdos and
 * announces it. startDownload turns a spec into a RequestConfig and passes it to the first
 * download helper that accepts it. Every caught failure goes through reportError, which marks the
 * row failed in OfflineDatabase and posts an event.
 */
package com.ralronia.aegis.offline;

import android.app.Service;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import callbacks.ServiceCallback;
import app.callback.MultiPurposeHolder;
import app.pdf.work.DispatchRunnable;

import io.IndexedValueException;
import io.LongArrayKey;
import io.OfflineDatabase;
import io.RequestConfig;
import io.SpecParams;

import java.io.File;
import java.util.concurrent.CopyOnWriteArraySet;

import response.ComposedResponseData;

import spec.CompositeExtensions;

import player.internal.PostedTaskRunnable;

import org.json.JSONException;
import org.json.JSONObject;

import query.QueryParams;

import text.StringUtils;

import app.media2.TrackKey;

import download.DownloadEvent;
import download.DownloadServiceBinder;

import downloader.ArrayArgumentVisitor;

public class VdoDlService extends Service {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Monitor held in onDestroy while callbacks is cleared.
     */
    public final Object lock = new Object();
    public final PostedTaskRunnable resumeRunnable = new PostedTaskRunnable(this, 17);
    public final DownloadServiceBinder binder = new DownloadServiceBinder();
    /**
     * Copy-on-write set, so it can be iterated while another thread adds or removes entries
     * without ConcurrentModificationException.
     */
    public final CopyOnWriteArraySet callbacks;

    /**
     * Created lazily by resumeDownloads or startDownload through OfflineDatabase.getInstance; it
     * is volatile so an instance set on one thread is seen by others.
     */
    public volatile OfflineDatabase database;
    public HandlerThread workerThread;
    /**
     * Bound to workerThread's looper in onCreate; mainHandler is bound to the main looper and
     * carries every event from postEvent.
     */
    public Handler workerHandler;
    public Handler mainHandler;

    public VdoDlService() {
        callbacks = new CopyOnWriteArraySet();
    }

    @Override
    public final void onCreate() {
        char[] chars = StringUtils.CHARS;
        super.onCreate();
        // The thread is started before its looper is requested, since HandlerThread.getLooper
        // returns null for a thread that is not alive.
        workerThread = new HandlerThread("VdoDlService");
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper());
        // resumeRunnable runs on the worker thread, not the main thread; onDestroy removes it if
        // it is still pending.
        workerHandler.post(resumeRunnable);
    }

    @Override
    public final void onDestroy() {
        char[] chars = StringUtils.CHARS;
        super.onDestroy();
        // Queued work is removed before the looper quits; after quit, later posts to workerHandler
        // are not run.
        workerHandler.removeCallbacks(resumeRunnable);
        workerHandler.removeCallbacksAndMessages(null);
        workerThread.quit();
        synchronized (lock) {
            callbacks.clear();
        }
    }

    /**
     * Picks at most one download per call. It returns 2000 after startDownload returns for an
     * offline_vdos spec, or when vdo_queue has no pending spec. Every other path, including a
     * successful move from vdo_queue into offline_vdos, returns 1000.
     */
    public final int resumeDownloads() {
        char[] chars = StringUtils.CHARS;
        if (database == null) {
            database = OfflineDatabase.getInstance(this);
        }
        String specJson;
        try {
            // Values for the four placeholders in order: cancelled = 0, deleted = 0, and status 3
            // or 4.
            String[] selectionArgs = {String.valueOf(0), String.valueOf(0),
                    String.valueOf(3), String.valueOf(4)};
            specJson = database.queryString(new QueryParams("offline_vdos", "dlspec",
                    "cancelled = ? AND deleted = ? AND status IN (?,?)",
                    selectionArgs, 6));
        } catch (SQLiteException sqex) {
            Log.getStackTraceString(sqex);
            chars = StringUtils.CHARS;
            return 1000;
        }
        // A null or empty result skips the restart and falls through to the queue lookup below.
        if (specJson != null && !specJson.isEmpty()) {
            try {
                SpecParams spec = SpecParams.fromJson(specJson);
                // The dss.mid value is the mediaId passed to startDownload and used in any error
                // report.
                String mediaId = spec.get("dss.mid");
                try {
                    startDownload(spec, mediaId);
                    return 2000;
                } catch (RuntimeException ex) {
                    Log.getStackTraceString(ex);
                    chars = StringUtils.CHARS;
                    String location = spec.get("dss.loc");
                    TrackKey track = new TrackKey(3, mediaId, null, null, -1L);
                    String message = ex.getClass().getSimpleName() + ": " + ex.getMessage();
                    reportError(database, mediaId, 1001, -1, message, track, location);
                    return 1000;
                }
            } catch (JSONException | NumberFormatException ex) {
                Log.getStackTraceString(ex);
                chars = StringUtils.CHARS;
                return 1000;
            }
        }
        try {
            // The queue is filtered only on the cancelled and deleted flags, with no status
            // condition.
            String[] selectionArgs = {String.valueOf(0), String.valueOf(0)};
            specJson = database.queryString(new QueryParams("vdo_queue", "dlspec",
                    "cancelled = ? AND deleted = ?",
                    selectionArgs, 6));
        } catch (SQLiteException sqex) {
            Log.getStackTraceString(sqex);
            chars = StringUtils.CHARS;
            return 1000;
        }
        if (specJson == null || specJson.isEmpty()) {
            return 2000;
        }
        SpecParams spec;
        try {
            spec = SpecParams.fromJson(specJson);
        } catch (JSONException | NumberFormatException ex) {
            Log.getStackTraceString(ex);
            chars = StringUtils.CHARS;
            return 1000;
        }
        String mediaId = spec.get("dss.mid");
        try {
            // The queue row is deleted before the insert below, and no later failure path adds the
            // entry back to vdo_queue.
            database.deleteRows("vdo_queue", new String[] {mediaId});
        } catch (SQLiteException sqex) {
            Log.getStackTraceString(sqex);
            chars = StringUtils.CHARS;
            return 1000;
        }
        String location = spec.get("dss.loc");
        try {
            String meta = spec.get("dss.meta");
            // A missing dss.meta becomes a JSONException, so it takes the same catch as malformed
            // metadata.
            if (meta == null) {
                throw new JSONException("null not allowed");
            }
            JSONObject metaJson = new JSONObject(meta);
            String title = metaJson.getString("title");
            String description = metaJson.getString("description");
            // The metadata duration is multiplied by 1000 in long arithmetic, so 95 becomes 95000
            // without int overflow; getInt throws JSONException if the key is absent or not
            // numeric.
            long duration = 1000L * metaJson.getInt("duration");
            boolean inserted = database.insertDownload(mediaId, location,
                    title, description, specJson, duration);
            // A false result from insertDownload ends the pass with 1000 and posts no event.
            if (!inserted) {
                return 1000;
            }
            TrackKey track = new TrackKey(3, mediaId, title, description, duration);
            long currTime = System.currentTimeMillis();
            DownloadEvent event = new DownloadEvent(track, location,
                    3, currTime, 0L, 0L, 0, false);
            // Posted with what = 1 only after the insert succeeded, so listeners never hear of a
            // row that was not stored.
            postEvent(1, mediaId, event);
        } catch (JSONException | SQLiteException ex) {
            Log.getStackTraceString(ex);
            chars = StringUtils.CHARS;
            return 1000;
        }
        // Files are removed only when the location text contains the media id, for example
        // files/abc123 for id abc123; a null location skips the deletion.
        if (location != null && location.contains(mediaId)) {
            File f = new File(location);
            deleteRecursively(f);
        }
        return 1000;
    }

    /**
     * Deletes depth-first, children before the directory, because File.delete cannot remove a
     * non-empty directory; the boolean results are not checked.
     */
    public static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /**
     * Converts the spec into a RequestConfig, checks the cancel and delete flags, then tries two
     * MultiPurposeHolder strategies and stops at the first whose shouldRun is true. If neither
     * runs, ArrayArgumentVisitor checks stored progress and starts the transfer. Each caught
     * failure is passed to reportError and the method returns; other runtime exceptions go back to
     * the caller.
     */
    public final void startDownload(SpecParams spec, String mediaId) {
        char[] chars = StringUtils.CHARS;
        if (database == null) {
            database = OfflineDatabase.getInstance(this);
        }
        RequestConfig config;
        try {
            CompositeExtensions specExtended = new CompositeExtensions(spec, mediaId);
            config = specExtended.toRequestConfig();
        } catch (JSONException | NullPointerException ex) {
            Log.getStackTraceString(ex);
            chars = StringUtils.CHARS;
            TrackKey track = new TrackKey(3, mediaId, null, null, -1L);
            String message = "Invalid spec: " + ex.getClass().getSimpleName();
            reportError(database, mediaId, 1005, -1, message, track, null);
            return;
        }
        // addPoster runs only when config.host is set; if it fails, the download stops with code
        // 1040.
        if (config.host != null) {
            try {
                database.addPoster(config.method, mediaId);
            } catch (JSONException | SQLiteException ex) {
                Log.getStackTraceString(ex);
                chars = StringUtils.CHARS;
                String message = ex.getClass().getSimpleName() + ": " + ex.getMessage();
                // From here on, error reports pass config.track and config.userAgent as the track
                // and path arguments.
                reportError(database, mediaId, 1040, -1, message, config.track, config.userAgent);
                return;
            }
        }
        try {
            // Both tables are checked; a cancel or delete flag in either one ends the method
            // without calling reportError.
            if (database.isCancelledOrDeleted(mediaId, "vdo_queue") ||
                    database.isCancelledOrDeleted(mediaId, "offline_vdos")) {
                return;
            }
        } catch (SQLiteException ex) {
            Log.getStackTraceString(ex);
            chars = StringUtils.CHARS;
            String message = ex.getClass().getSimpleName() + ": " + ex.getMessage();
            reportError(database, mediaId, 1040, -1, message, config.track, config.userAgent);
            return;
        }

        try {
            ComposedResponseData poster = new ComposedResponseData();
            // First strategy, built from the database, a new ComposedResponseData and the config;
            // execute runs only when shouldRun is true.
            MultiPurposeHolder download = new MultiPurposeHolder(database, poster, mediaId, config);
            if (download.shouldRun()) {
                download.execute();
                return;
            }
        } catch (IndexedValueException ex) {
            Log.getStackTraceString(ex);
            chars = StringUtils.CHARS;
            reportError(database, mediaId, ex.errorCode, ex.httpStatus, ex.errorMessage, config.track, config.userAgent);
            return;
        }

        try {
            // Reached only when the first strategy declined; it follows the same control flow
            // using the service-based constructor.
            MultiPurposeHolder download = new MultiPurposeHolder(this, database, config, 27);
            if (download.shouldRun()) {
                download.execute();
                return;
            }
        } catch (IndexedValueException ex) {
            Log.getStackTraceString(ex);
            chars = StringUtils.CHARS;
            reportError(database, mediaId, ex.errorCode, ex.httpStatus, ex.errorMessage, config.track, config.userAgent);
            return;
        }

        try {
            ArrayArgumentVisitor download = new ArrayArgumentVisitor(this, database, mediaId, config);
            // load returns a LongArrayKey describing stored progress for this mediaId.
            LongArrayKey totalLen = download.load();
            long sizeDownloaded = totalLen.first;
            // reset runs if the first value is negative, if a host is set and the second value is
            // negative, or if either array is empty; for example, first = -1 forces a reset even
            // when both arrays have entries.
            if (sizeDownloaded < 0 ||
                    (config.host != null && totalLen.second < 0) ||
                    totalLen.first_array.length == 0 ||
                    totalLen.second_array.length == 0) {
                download.reset();
            }
        } catch (IndexedValueException ex) {
            Log.getStackTraceString(ex);
            chars = StringUtils.CHARS;
            reportError(database, mediaId, ex.errorCode, ex.httpStatus, ex.errorMessage, config.track, config.userAgent);
            return;
        }

        try {
            // The ServiceCallback built with this service is given to the ArrayArgumentVisitor
            // that is started here.
            ServiceCallback runnable = new ServiceCallback(this, 29);
            ArrayArgumentVisitor download = new ArrayArgumentVisitor(this, database, config, runnable, 7);
            download.start();
        } catch (IndexedValueException ex) {
            Log.getStackTraceString(ex);
            chars = StringUtils.CHARS;
            reportError(database, mediaId, ex.errorCode, ex.httpStatus, ex.errorMessage, config.track, config.userAgent);
            return;
        }
    }

    /**
     * Builds an optional JSON detail, marks the row failed, then always posts an event. For
     * example, message "timeout" with httpStatus 404 gives an object holding both keys. If
     * StringUtils.isEmpty accepts the message and httpStatus is 0 or below, the object stays empty
     * and null is stored.
     */
    public final void reportError(OfflineDatabase db, String mediaId, int code, int httpStatus,
                     String message, TrackKey track, String path) {
        String response = null;
        try {
            JSONObject json = new JSONObject();
            if (!StringUtils.isEmpty(message)) {
                json.put("message", message);
            }
            if (httpStatus > 0) {
                json.put("httpStatus", httpStatus);
            }
            if (json.length() > 0) {
                response = json.toString();
            }
        } catch (JSONException ex) {
            Log.getStackTraceString(ex);
            char[] chars = StringUtils.CHARS;
            response = null;
        }
        // Any exception from markFailed is only logged, so the event below is still posted when
        // the database update fails.
        try {
            db.markFailed(code, response, mediaId);
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
            char[] chars = StringUtils.CHARS;
        }
        long currTime = System.currentTimeMillis();
        DownloadEvent event = new DownloadEvent(track, path,
                6, currTime, -1L, 0L, 0, false);
        // Error events carry state 6, -1 in the first counter, and what = 4.
        postEvent(4, mediaId, event);
    }

    /**
     * Listeners are notified on the main thread through mainHandler, so this can be called from
     * the worker thread. It needs onCreate to have run first, because mainHandler is assigned
     * there.
     */
    public final void postEvent(int what, String mediaId, DownloadEvent event) {
        Runnable callback = new DispatchRunnable(this, what, mediaId, event);
        mainHandler.post(callback);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Every bind gets the same DownloadServiceBinder, created with the service.
        return binder;
    }

}
