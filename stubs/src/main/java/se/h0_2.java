// Stand-in for ExoPlayer 2's MediaItem.LocalConfiguration under its minified name: uri, mime type, stream keys, custom cache key and side-loaded subtitles of an item.
package se;

import android.net.Uri;

import java.util.List;

public final class h0_2 {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final List subtitleConfigurations;

    public h0_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, String customCacheKey, List subtitleConfigurations) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
    }
}
