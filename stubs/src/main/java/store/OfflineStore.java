// Stand-in for the DRM SDK's offline store: its index of downloads is ExoPlayer 2's download index over the app's database.
package store;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;

public final class OfflineStore {
    public final Object index;

    public OfflineStore(Context context) {
        this.index = new DefaultDownloadIndex(new StandaloneDatabaseProvider(context));
    }
}
