// Stand-in for ExoPlayer 2's MediaItem.ClippingProperties under its minified name: the real clipping configuration built from its builder.
package se;

import com.google.android.exoplayer2.MediaItem;

public final class e0 {
    public final MediaItem.ClippingConfiguration config;

    public e0(c0_2 builder) {
        this.config = builder.builder.build();
    }
}
