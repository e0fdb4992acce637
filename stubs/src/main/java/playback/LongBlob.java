// Stand-in for ExoPlayer 2's PlaybackParameters under the name the DRM SDK's listener takes: the playback speed.
package playback;

import com.google.android.exoplayer2.PlaybackParameters;

public final class LongBlob {
    public final float speed;

    public LongBlob(PlaybackParameters parameters) {
        this.speed = parameters.speed;
    }
}
