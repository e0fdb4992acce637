// Stand-in for ExoPlayer 2's C under its minified name: d the Widevine scheme's UUID.
package se;

import com.google.android.exoplayer2.C;

import java.util.UUID;

public final class f_2 {
    public static final UUID d = C.WIDEVINE_UUID;

    private f_2() {
    }
}
