// Stand-in for the DRM player SDK's token helpers under a short name: the device's id (as device.ByteUtils reads it) and the decryption of a download's playback info, which decrypts nothing here.
package tokens;

import android.content.Context;
import app.download2.SessionException;
import org.json.JSONObject;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static String readDeviceId(Context context) {
        return device.ByteUtils.deviceId(context);
    }

    /** The playback info is sealed with the licence's one-time password; no key is held here, so it always fails. */
    public static JSONObject decrypt(String playbackInfo, String otp, String salt, boolean legacy) throws SessionException {
        throw new SessionException("playback info cannot be decrypted", null);
    }
}
