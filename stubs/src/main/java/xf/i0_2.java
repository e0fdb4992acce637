// Stand-in for ExoPlayer 2's MergingMediaSource under its minified name: a real merging source over the wrapped sources.
package xf;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;

public final class i0_2 extends a_2 {
    public i0_2(a_2[] sources) {
        super(merge(sources));
    }

    private static MediaSource merge(a_2[] sources) {
        MediaSource[] real = new MediaSource[sources.length];
        for (int i = 0; i < sources.length; i++) {
            real[i] = sources[i].source;
        }
        return new MergingMediaSource(real);
    }
}
