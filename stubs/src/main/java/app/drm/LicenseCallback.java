// Stand-in for the DRM player SDK's licence callback (the first commit lacks it): key requests go to the licence server wrapped in the SDK's licence request (app.drm.StringUtils.buildLicenseRequest: the item's otp or signature, playbackInfo, href), through the HTTP callback that d7.n_2 holds; provisioning is handed on as is.
package app.drm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;

import java.util.UUID;

import player.MediaItem;

public final class LicenseCallback implements MediaDrmCallback {
    public final boolean offline;
    public final MediaItem item;
    public final Object licenseInfo;
    public final String licenseUrl;
    public final MediaDrmCallback httpCallback;
    public final Object requestBackend;
    public final String href;

    public LicenseCallback(MediaItem item, Object licenseInfo, String licenseUrl, d7.n_2 httpCallback, Object requestBackend, String href) {
        this(false, item, licenseInfo, licenseUrl, httpCallback, requestBackend, href);
    }

    public LicenseCallback(boolean offline, boolean unused, MediaItem item, Object licenseInfo, String licenseUrl, d7.n_2 httpCallback, Object requestBackend) {
        this(offline, item, licenseInfo, licenseUrl, httpCallback, requestBackend, null);
    }

    private LicenseCallback(boolean offline, MediaItem item, Object licenseInfo, String licenseUrl, d7.n_2 httpCallback, Object requestBackend, String href) {
        this.offline = offline;
        this.item = item;
        this.licenseInfo = licenseInfo;
        this.licenseUrl = licenseUrl;
        this.httpCallback = (MediaDrmCallback) httpCallback.b;
        this.requestBackend = requestBackend;
        this.href = href;
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws MediaDrmCallbackException {
        return this.httpCallback.executeProvisionRequest(uuid, request);
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
        byte[] body;
        try {
            body = StringUtils.buildLicenseRequest(this.item, this.href, null, request.getData()).getBytes("UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return this.httpCallback.executeKeyRequest(uuid, new ExoMediaDrm.KeyRequest(body, this.licenseUrl));
    }
}
