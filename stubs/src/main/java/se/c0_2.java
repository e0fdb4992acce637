// Stand-in for ExoPlayer 2's MediaItem.ClippingConfiguration.Builder under its minified name: a real builder.
package se;

import com.google.android.exoplayer2.MediaItem;

public final class c0_2 {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
