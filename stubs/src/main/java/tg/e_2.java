// Stand-in for ExoPlayer 2's CacheDataSource.Factory under its minified name: a the cache, c whether it is read only, e the flags; makes real cache data sources.
package tg;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

public final class e_2 implements DataSource.Factory {
    public Cache a;
    public boolean c;
    public int e;

    @Override
    public DataSource createDataSource() {
        CacheDataSource.Factory factory = new CacheDataSource.Factory().setCache(this.a).setFlags(this.e);
        if (this.c) {
            factory.setCacheWriteDataSinkFactory(null);
        }
        return factory.createDataSource();
    }
}
