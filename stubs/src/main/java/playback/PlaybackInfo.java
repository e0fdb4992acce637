// Stand-in for the DRM SDK's playback info: the one-time password, the encoded playback info, a flag, extra headers and parameters a licence request carries.
package playback;

import java.util.Map;

public final class PlaybackInfo {
    public final String otp;
    public final String playbackInfo;
    public final int flags;
    public final String[] extraHeaders;
    public final Map<Object, Object> params;

    public PlaybackInfo(String otp, String playbackInfo, int flags, String[] extraHeaders, Map<Object, Object> params) {
        this.otp = otp;
        this.playbackInfo = playbackInfo;
        this.flags = flags;
        this.extraHeaders = extraHeaders;
        this.params = params;
    }
}
