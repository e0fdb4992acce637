// Stand-in for ExoPlayer 2's CueGroup under the name the DRM SDK's listener takes: the cues showing now.
package text;

import com.google.android.exoplayer2.text.CueGroup;

public final class IndexedLabel {
    public final CueGroup cues;

    public IndexedLabel(CueGroup cues) {
        this.cues = cues;
    }
}
