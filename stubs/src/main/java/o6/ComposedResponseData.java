// Stand-in for ExoPlayer 2's CueGroup under the name the DRM SDK's analytics listener takes: the cues showing now.
package o6;

import com.google.android.exoplayer2.text.CueGroup;

public final class ComposedResponseData {
    public final CueGroup cueGroup;

    public ComposedResponseData(CueGroup cueGroup) {
        this.cueGroup = cueGroup;
    }
}
