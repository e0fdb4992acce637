// Stand-in for the DRM SDK's offline licence helper: ExoPlayer's OfflineLicenseHelper over the session manager (mode 2 downloads a licence, 1 renews one, 3 releases one); handlerThread.quit() releases the helper and its thread.
package drm;

import android.util.Pair;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;

public final class LicenseHelper {
    public static final Format DEFAULT = new Format.Builder().setDrmInitData(new DrmInitData()).build();

    public final OfflineLicenseHelper helper;
    public final HelperThread handlerThread;

    public LicenseHelper(SessionManager sessionManager, DrmSessionEventListener.EventDispatcher dispatcher) {
        helper = new OfflineLicenseHelper(sessionManager.manager, dispatcher);
        handlerThread = new HelperThread(helper);
    }

    public byte[] blockingKeyRequest(int mode, byte[] keySetId, Format format) throws DrmSession.DrmSessionException {
        switch (mode) {
            case 1:
                return helper.renewLicense(keySetId);
            case 3:
                helper.releaseLicense(keySetId);
                return null;
            default:
                return helper.downloadLicense(format);
        }
    }

    public Pair<Long, Long> getLicenseDuration(byte[] keySetId) throws DrmSession.DrmSessionException {
        return helper.getLicenseDurationRemainingSec(keySetId);
    }

    public static final class HelperThread {
        private final OfflineLicenseHelper helper;

        HelperThread(OfflineLicenseHelper helper) {
            this.helper = helper;
        }

        public void quit() {
            helper.release();
        }
    }
}
