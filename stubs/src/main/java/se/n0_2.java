// Stand-in for ExoPlayer 2's MediaMetadata under its minified name: f0 the empty metadata.
package se;

import com.google.android.exoplayer2.MediaMetadata;

public final class n0_2 {
    public static final n0_2 f0 = new n0_2(MediaMetadata.EMPTY);
    public final MediaMetadata metadata;

    public n0_2(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
