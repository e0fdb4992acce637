// Stand-in for ExoPlayer 2's MediaItem.RequestMetadata under its minified name: c the empty request metadata.
package se;

import com.google.android.exoplayer2.MediaItem;

public final class i0_2 {
    public static final i0_2 c = new i0_2(MediaItem.RequestMetadata.EMPTY);
    public final MediaItem.RequestMetadata metadata;

    public i0_2(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
