// Stand-in for the DRM player SDK's holder of offline download caches (the first commit lacks it): one real cache per download folder, and the cache data source factories that DashPlayer keeps per folder.
package app.offline;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

import java.io.File;
import java.util.HashMap;

import tg.v_2;

public final class DownloadCache {
    public static final String TAG = "DownloadCache";
    public static final HashMap CACHE_FACTORIES = new HashMap<>();
    private static final HashMap<File, v_2> CACHES = new HashMap<>();

    private DownloadCache() {
    }

    public static synchronized File getDownloadDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    public static synchronized v_2 getCache(Context context, File folder) {
        v_2 cache = CACHES.get(folder);
        if (cache == null) {
            cache = new v_2(folder, new StandaloneDatabaseProvider(context));
            CACHES.put(folder, cache);
        }
        return cache;
    }
}
