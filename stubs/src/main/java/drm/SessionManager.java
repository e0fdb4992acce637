// Stand-in for the DRM SDK's session manager set-up: ExoPlayer's DefaultDrmSessionManager for the scheme, over the given licence callback, key request parameters, clear-content track types and load error policy.
package drm;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class SessionManager {
    public final DefaultDrmSessionManager manager;

    @SuppressWarnings("unchecked")
    public SessionManager(UUID uuid, MediaDrmCallback callback, Map<?, ?> keyRequestParameters, int[] clearContentTrackTypes, LoadErrorHandlingPolicy policy) {
        manager = new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(uuid, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .setKeyRequestParameters(new HashMap<>((Map<String, String>) keyRequestParameters))
                .setUseDrmSessionsForClearContent(clearContentTrackTypes)
                .setLoadErrorHandlingPolicy(policy)
                .build(callback);
    }
}
