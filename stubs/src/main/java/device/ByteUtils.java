// Stand-in for the DRM player SDK's device helpers (the first commit lacks them): the device's id, and the analytics session that a load starts for one item.
package device;

import android.content.Context;
import android.provider.Settings;

import app.download2.SessionException;
import app.download2.SessionReporter;

import org.json.JSONException;
import org.json.JSONObject;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static String deviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * A new analytics session for one item: online items send their playback info as the embed
     * info (the session then leaves out the media id), offline ones only the media id.
     */
    public static SessionReporter createFingerprint(Context context, String mediaId, String playbackInfo, String otp,
                                                    String refUrl, boolean online, String viewer) throws SessionException {
        JSONObject embedInfo = new JSONObject();
        try {
            if (online) {
                embedInfo.put("playbackInfo", playbackInfo);
            }
        } catch (JSONException e) {
            throw new SessionException("err", e);
        }
        return new SessionReporter(context, embedInfo, mediaId, new JSONObject(), refUrl, viewer);
    }
}
