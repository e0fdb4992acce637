// Stand-in for ExoPlayer's C constants under its minified name: the Widevine scheme's UUID.
package format;

import java.util.UUID;

public final class MediaIds {
    public static final UUID DRM_UUID = com.google.android.exoplayer2.C.WIDEVINE_UUID;

    private MediaIds() {}
}
