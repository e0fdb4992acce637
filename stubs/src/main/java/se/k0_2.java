// Stand-in for ExoPlayer 2's MediaItem.SubtitleConfiguration under its minified name: the real configuration built from the subtitle builder (gms r_2).
package se;

import com.google.android.exoplayer2.MediaItem;

import com.google.android.gms.common.api.internal.r_2;

public final class k0_2 {
    public final MediaItem.SubtitleConfiguration config;

    public k0_2(r_2 builder) {
        this.config = new MediaItem.SubtitleConfiguration.Builder(builder.a).setMimeType(builder.d).setLanguage(builder.e)
                .setSelectionFlags(builder.b).setLabel(builder.f).build();
    }
}
