// Stand-in for the DRM SDK's process-wide holder of its offline store, made on first use.
package cdm;

import android.content.Context;

import store.OfflineStore;

public final class CdmHolder {
    public static final String TAG = "CdmHolder";
    public static OfflineStore offlineStore;

    public static synchronized void ensureInitialized(Context context) {
        if (offlineStore == null) {
            offlineStore = new OfflineStore(context.getApplicationContext());
        }
    }
}
