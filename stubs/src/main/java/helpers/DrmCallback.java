// Stand-in for the DRM SDK's licence callback: provisioning and key requests go to the licence server through ExoPlayer's HttpMediaDrmCallback; with download options, the key request carries the one-time password, the playback info and the session as request properties (names a guess: review). A refusal that the server explains with a JSON code becomes license.LicenseError. The licence stays the server's to give.
package helpers;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import dash.SessionInfo;
import license.LicenseError;
import playback.PlaybackInfo;
import shared.SelfCallback;

public final class DrmCallback implements MediaDrmCallback {
    public final boolean offline;
    public final boolean hasOptions;
    public final PlaybackInfo playbackInfo;
    public final SessionInfo session;
    public final String serverUrl;
    public final HttpMediaDrmCallback callback;
    public final SelfCallback onKeySet;

    public DrmCallback(boolean offline, boolean hasOptions, PlaybackInfo playbackInfo, SessionInfo session, String serverUrl, HttpMediaDrmCallback callback, SelfCallback onKeySet) {
        this.offline = offline;
        this.hasOptions = hasOptions;
        this.playbackInfo = playbackInfo;
        this.session = session;
        this.serverUrl = serverUrl;
        this.callback = callback;
        this.onKeySet = onKeySet;
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws MediaDrmCallbackException {
        return callback.executeProvisionRequest(uuid, request);
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
        if (playbackInfo != null) {
            callback.setKeyRequestProperty("otp", playbackInfo.otp);
            callback.setKeyRequestProperty("playbackInfo", playbackInfo.playbackInfo);
        }
        if (session != null) {
            callback.setKeyRequestProperty("session", session.sessionId);
        }
        try {
            return callback.executeKeyRequest(uuid, request);
        } catch (MediaDrmCallbackException e) {
            Throwable cause = e.getCause();
            if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                byte[] body = ((HttpDataSource.InvalidResponseCodeException) cause).responseBody;
                try {
                    JSONObject json = new JSONObject(new String(body, StandardCharsets.UTF_8));
                    if (json.has("code")) {
                        LicenseError error = new LicenseError(json.getInt("code"), json.optInt("subCode", -1), json.optString("message", null));
                        throw new MediaDrmCallbackException(e.dataSpec, e.uriAfterRedirects, e.responseHeaders, e.bytesLoaded, error);
                    }
                } catch (JSONException notJson) {
                    // The server's answer explains nothing: the HTTP error stays the cause.
                }
            }
            throw e;
        }
    }
}
