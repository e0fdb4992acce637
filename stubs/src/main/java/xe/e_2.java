// Stand-in for ExoPlayer 2's DefaultDrmSessionManager under its minified name: a real manager (framework MediaDrm) built from the scheme, the licence callback, key request parameters, the scheme types used for clear content and the load error policy; l sets its mode and offline key set id.
package xe;

import android.os.Looper;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.util.Map;
import java.util.UUID;

/**
 * Hands each DrmSessionManager call it implements, and l's mode change, to one
 * DefaultDrmSessionManager built in the constructor with the framework MediaDrm provider; builder
 * options not set here keep the library's defaults.
 */
public final class e_2 implements DrmSessionManager {
    public final DefaultDrmSessionManager manager;

    public e_2(UUID uuid, MediaDrmCallback callback, Map<String, String> keyRequestParameters, int[] schemeTypes, LoadErrorHandlingPolicy policy) {
        this.manager = new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(uuid, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .setKeyRequestParameters(keyRequestParameters)
                .setUseDrmSessionsForClearContent(schemeTypes)
                .setLoadErrorHandlingPolicy(policy)
                .build(callback);
    }

    public final void l(int mode, byte[] offlineLicenseKeySetId) {
        this.manager.setMode(mode, offlineLicenseKeySetId);
    }

    @Override
    public void prepare() {
        this.manager.prepare();
    }

    @Override
    public void release() {
        this.manager.release();
    }

    @Override
    public void setPlayer(Looper playbackLooper, PlayerId playerId) {
        this.manager.setPlayer(playbackLooper, playerId);
    }

    @Override
    public DrmSessionReference preacquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        return this.manager.preacquireSession(eventDispatcher, format);
    }

    @Override
    public DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        return this.manager.acquireSession(eventDispatcher, format);
    }

    @Override
    public int getCryptoType(Format format) {
        return this.manager.getCryptoType(format);
    }
}
