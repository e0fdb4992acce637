// Stand-in for ExoPlayer 2's DefaultMediaSourceFactory under its minified name: d sets the DRM session manager provider, a makes the real source for an item.
package xf;

import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;

import se.l0_2;

public final class l {
    public final DefaultMediaSourceFactory factory;

    public l(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.factory = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
    }

    public final l d(DrmSessionManagerProvider provider) {
        this.factory.setDrmSessionManagerProvider(provider);
        return this;
    }

    public final a_2 a(l0_2 mediaItem) {
        return new a_2(this.factory.createMediaSource(mediaItem.item));
    }
}
