// Stand-in for the DRM SDK's offline downloader: it queues a download's files (manifest, video and audio media, poster) with the platform's DownloadManager into the download's location and keeps their request ids in the offline database (dlIdentifiers.dmsIds: manf, vid, aud, pos); load reads them back, reset forgets them.
package downloader;

import android.app.DownloadManager;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.ralronia.aegis.offline.VdoDlService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.List;

import io.IndexedValueException;
import io.LongArrayKey;
import io.OfflineDatabase;
import io.RequestConfig;

public final class ArrayArgumentVisitor {
    public final VdoDlService service;
    public final OfflineDatabase database;
    public final String mediaId;
    public final RequestConfig config;
    public final Runnable onQueued;
    public final int kind;

    public ArrayArgumentVisitor(VdoDlService service, OfflineDatabase database, String mediaId, RequestConfig config) {
        this.service = service;
        this.database = database;
        this.mediaId = mediaId;
        this.config = config;
        this.onQueued = null;
        this.kind = 0;
    }

    public ArrayArgumentVisitor(VdoDlService service, OfflineDatabase database, RequestConfig config, Runnable onQueued, int kind) {
        this.service = service;
        this.database = database;
        this.mediaId = config.id;
        this.config = config;
        this.onQueued = onQueued;
        this.kind = kind;
    }

    /** The queued request ids: manifest, poster (-1 when none), video and audio. */
    public LongArrayKey load() throws IndexedValueException {
        try {
            String identifiers = database.getDownloadIdentifiers(mediaId);
            JSONObject ids = identifiers == null ? new JSONObject() : new JSONObject(identifiers).optJSONObject("dmsIds");
            if (ids == null) {
                ids = new JSONObject();
            }
            return new LongArrayKey(ids.optLong("manf", -1L), first(ids.optJSONArray("pos")), toLongs(ids.optJSONArray("vid")), toLongs(ids.optJSONArray("aud")));
        } catch (JSONException | SQLiteException e) {
            throw new IndexedValueException(1040, -1, e.getClass().getSimpleName() + ": " + e.getMessage(), e);
        }
    }

    public void reset() throws IndexedValueException {
        try {
            String stored = database.getDownloadIdentifiers(mediaId);
            JSONObject identifiers = stored == null ? new JSONObject() : new JSONObject(stored);
            identifiers.remove("dmsIds");
            database.setDownloadIdentifiers(identifiers.toString(), mediaId);
        } catch (JSONException | SQLiteException e) {
            throw new IndexedValueException(1040, -1, e.getClass().getSimpleName() + ": " + e.getMessage(), e);
        }
    }

    public void start() throws IndexedValueException {
        DownloadManager manager = (DownloadManager) service.getSystemService(Context.DOWNLOAD_SERVICE);
        File folder = new File(config.userAgent);
        folder.mkdirs();
        try {
            database.putManufacturerId(mediaId, enqueue(manager, config.url, new File(folder, "manifest.mpd")));
            database.putVideoIds(enqueueAll(manager, config.cookies, folder, "video"), mediaId);
            database.putAudioIds(enqueueAll(manager, config.headers, folder, "audio"), mediaId);
            if (config.host != null) {
                database.putPositionIds(new long[] {enqueue(manager, config.host, new File(folder, config.method))}, mediaId);
            }
        } catch (JSONException | SQLiteException e) {
            throw new IndexedValueException(1040, -1, e.getClass().getSimpleName() + ": " + e.getMessage(), e);
        } catch (IllegalArgumentException | SecurityException e) {
            throw new IndexedValueException(1020, -1, e.getClass().getSimpleName() + ": " + e.getMessage(), e);
        }
        if (onQueued != null) {
            onQueued.run();
        }
    }

    private static long enqueue(DownloadManager manager, String url, File target) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDestinationUri(Uri.fromFile(target));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        return manager.enqueue(request);
    }

    private static long[] enqueueAll(DownloadManager manager, List<?> urls, File folder, String prefix) {
        long[] ids = new long[urls.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = enqueue(manager, String.valueOf(urls.get(i)), new File(folder, prefix + i));
        }
        return ids;
    }

    private static long first(JSONArray array) {
        return array == null || array.length() == 0 ? -1L : array.optLong(0, -1L);
    }

    private static long[] toLongs(JSONArray array) {
        if (array == null) {
            return new long[0];
        }
        long[] values = new long[array.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = array.optLong(i);
        }
        return values;
    }
}
