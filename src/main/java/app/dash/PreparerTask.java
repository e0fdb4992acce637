/*
 * Runs the spec-loading steps as a chain of handler posts. Step 0 always posts step 1 to the main
 * looper from its finally block, even when reading the DRM properties fails. Step 1 either hands
 * metaUrl to the preparer's specFetcher or starts a short-lived background thread for step 2. Step
 * 2 posts its result back to the main looper: a DownloadTaskRunnable with the spec, or a kind-23
 * TimeoutTask that MediaSpecPreparer.onTask reports as error 6102. Only step 1 checks the
 * preparer's closed flag; onTask checks it again for the failure path.
 */
package app.dash;

import app.crypto.TaskRunnable;
import app.download2.DownloadTaskRunnable;
import app.download2.SessionReporter;
import app.security.checks.TimeoutTask;
import text.TextEncoding;
import fetch.ElementResolver;
import format.MessageFormatter;
import io.OfflineDatabase;
import player.MediaItem;
import query.QueryParams;
import unnamed.ProtoSizeUtil;
import util.StringUtils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

// One step of MediaSpecPreparer's spec loading, chosen by taskType:
// 0 refreshes the session's cdmInfo and then runs step 1,
// 1 starts loading the spec online or from the offline store,
// 2 reads the offline spec and annotation code from the database.
public final class PreparerTask implements Runnable {
    public final MediaSpecPreparer preparer;
    public final String mediaId;
    /**
     * Any value other than 0 and 1 runs the offline read.
     */
    public final int taskType;

    public PreparerTask(MediaSpecPreparer preparer, String mediaId, int taskType) {
        this.taskType = taskType;
        this.preparer = preparer;
        this.mediaId = mediaId;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                MediaSpecPreparer preparer = this.preparer;
                String mediaId = this.mediaId;
                // Created before the try so the finally block can use it.
                Handler handler = new Handler(Looper.getMainLooper());
                try {
                    SessionReporter metaState = preparer.metaState;
                    JSONObject metaObj = app.drm.StringUtils.getDrmProperties();
                    if (metaState != null && !metaState.closed) {
                        synchronized (metaState) {
                            metaState.cdmInfo = metaObj;
                        }
                    }
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                    char[] chars = StringUtils.chars;
                    // The return still runs the finally block, so step 1 is posted either way.
                    return;
                } finally {
                    // Continue with step 1 on the main thread
                    handler.post(new PreparerTask(preparer, mediaId, 1));
                }
                return;
            }
            case 1: {
                MediaSpecPreparer preparer = this.preparer;
                String mediaId = this.mediaId;
                if (!preparer.closed) {
                    MediaItem streamConfig = preparer.streamConfig;
                    String cacheKey = streamConfig.cacheKey;
                    // Reads as (!hasDrm && !noLicense) || ignoreOffline. Example: hasDrm true with
                    // ignoreOffline false goes offline.
                    if (!streamConfig.hasDrm && !preparer.noLicense || preparer.ignoreOffline) {
                        // Online: fetch the meta from the API
                        preparer.metaUrl = ProtoSizeUtil.concatTwoStrings("https://dev.ralronia.com/api/meta/", mediaId);
                        if (cacheKey != null && !cacheKey.isEmpty()) {
                            // Example: media id m and cache key k give the base URL +
                            // "m/player/k".
                            preparer.metaUrl = MessageFormatter.concat(new StringBuilder(), preparer.metaUrl, "/player/", cacheKey);
                        }
                        ElementResolver specFetcher = preparer.specFetcher;
                        String str = preparer.metaUrl;
                        MediaItem pdiTarget = preparer.streamConfig;
                        // The four fields are set together under the fetcher's lock before fetch
                        // task 17 is posted; callbackHandler captures this thread's looper for the
                        // reply.
                        synchronized (specFetcher) {
                            specFetcher.callbackHandler = new Handler(Looper.myLooper());
                            specFetcher.url = str;
                            specFetcher.mediaItem = pdiTarget;
                            specFetcher.preparer = preparer;
                            ((Handler) specFetcher.handler).post(new TaskRunnable(specFetcher, 17));
                        }
                    } else {
                        // Offline: read the stored spec on a background thread
                        String offlineMediaId = mediaId;
                        HandlerThread thread = new HandlerThread("LoadSpecPreparer");
                        thread.start();
                        new Handler(thread.getLooper()).post(new PreparerTask(preparer, offlineMediaId, 2));
                        // quitSafely still runs messages already queued, so step 2 executes before
                        // the thread ends.
                        thread.quitSafely();
                    }
                }
                return;
            }
            default: {
                MediaSpecPreparer preparer = this.preparer;
                String mediaId = this.mediaId;
                OfflineDatabase mediaDb = preparer.database;
                Handler handler = new Handler(Looper.getMainLooper());
                // Stays null when the spec is simply absent, which onTask reports as "NoSpec".
                Exception error = null;
                String annoMsg;
                String annotationId = null;
                try {
                    // An offline entry supplies both values from its request data; otherwise they
                    // come from the dlspec and extras columns.
                    boolean hasOfflineEntry = preparer.offlineEntry != null;
                    if (hasOfflineEntry) {
                        annoMsg = preparer.readDssMeta();
                    } else {
                        String[] whereArgs = {mediaId};
                        String dssMeta = mediaDb.queryString(new QueryParams("offline_vdos", "dlspec", "mediaId = ?", whereArgs, 6));
                        if (dssMeta != null && !dssMeta.isEmpty()) {
                            annoMsg = new JSONObject(dssMeta).getString("dss.meta");
                        } else {
                            annoMsg = null;
                        }
                    }

                    // A failure while reading the annotation code keeps the spec
                    try {
                        if (hasOfflineEntry) {
                            JSONObject dssObj;
                            if (preparer.offlineEntry != null) {
                                dssObj = new JSONObject(new String(preparer.offlineEntry.request.data, TextEncoding.CHARSET));
                            } else {
                                dssObj = null;
                            }
                            if (dssObj != null) {
                                annotationId = dssObj.getString("annotationCode");
                            }
                        } else {
                            String[] whereArgs = {mediaId};
                            String extras = mediaDb.queryString(new QueryParams("offline_vdos", "extras", "mediaId = ?", whereArgs, 6));
                            if (!StringUtils.isNullOrEmpty(extras)) {
                                JSONObject dssObj = new JSONObject(extras);
                                if (dssObj.has("annotationCode")) {
                                    annotationId = dssObj.getString("annotationCode");
                                }
                            }
                        }
                        char[] chars = StringUtils.chars;
                    } catch (Exception e) {
                        error = e;
                        Log.getStackTraceString(e);
                        char[] chars = StringUtils.chars;
                    }
                } catch (Exception e) {
                    // Any failure reading the spec sends the failure path with the exception.
                    annoMsg = null;
                    error = e;
                    Log.getStackTraceString(e);
                    char[] chars = StringUtils.chars;
                }

                // A spec goes to the preparer as a DownloadTaskRunnable of kind 2; without one, a
                // kind-23 TimeoutTask reports the error.
                if (annoMsg != null) {
                    handler.post(new DownloadTaskRunnable(preparer, annoMsg, annotationId, 2));
                } else {
                    handler.post(new TimeoutTask(23, preparer, error));
                }
                return;
            }
        }
    }
}
