// Stand-in for ExoPlayer 2's MediaLoadData under the name the DRM SDK's analytics listener takes: what a load was for (data type, track type, format).
package app.security.checks;

import com.google.android.exoplayer2.source.MediaLoadData;

public final class CheckResult {
    public final MediaLoadData data;

    public CheckResult(MediaLoadData data) {
        this.data = data;
    }
}
