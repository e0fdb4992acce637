// Stand-in for ExoPlayer 2's MediaItem under its minified name: item the real media item, built from the minified parts.
package se;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;
import java.util.List;

public final class l0_2 {
    public final MediaItem item;

    public l0_2(MediaItem item) {
        this.item = item;
    }

    public l0_2(String mediaId, e0 clipping, h0_2 local, g0_2 live, n0_2 metadata, i0_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping.config)
                .setLiveConfiguration(live.config).setMediaMetadata(metadata.metadata).setRequestMetadata(requestMetadata.metadata);
        if (local != null) {
            List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
            for (Object subtitle : local.subtitleConfigurations) {
                subtitles.add(((k0_2) subtitle).config);
            }
            // The drmConfiguration of the local configuration is never passed to the builder, so
            // the built item carries no DRM configuration, unlike ExoPlayer's.
            builder.setUri(local.uri).setMimeType(local.mimeType).setStreamKeys(local.streamKeys)
                    .setCustomCacheKey(local.customCacheKey).setSubtitleConfigurations(subtitles);
        }
        this.item = builder.build();
    }
}
