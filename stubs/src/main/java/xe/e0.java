// Stand-in for ExoPlayer 2's OfflineLicenseHelper under its minified name: c(url, factory, dispatcher) the Widevine helper, b the remaining licence and playback durations of a key set, c.quit() ends its thread.
package xe;

import android.util.Pair;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.android.exoplayer2.upstream.DataSource;

public final class e0 {
    public final OfflineLicenseHelper helper;
    public final Worker c;

    private e0(OfflineLicenseHelper helper) {
        this.helper = helper;
        this.c = new Worker();
    }

    public static e0 c(String licenseUrl, DataSource.Factory dataSourceFactory, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        return new e0(OfflineLicenseHelper.newWidevineInstance(licenseUrl, dataSourceFactory, eventDispatcher));
    }

    public final Pair<Long, Long> b(byte[] offlineLicenseKeySetId) throws DrmSession.DrmSessionException {
        return this.helper.getLicenseDurationRemainingSec(offlineLicenseKeySetId);
    }

    /** The helper's thread. */
    public final class Worker {
        public final void quit() {
            helper.release();
        }
    }
}
