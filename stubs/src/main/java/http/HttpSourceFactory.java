// Stand-in for ExoPlayer's DefaultHttpDataSource.Factory under its minified name (the SDK's copy, kind 3): makes HTTP data sources with the set user agent.
package http;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

public class HttpSourceFactory implements DataSource.Factory {
    public final int kind;
    public String userAgent;

    public HttpSourceFactory(int kind, byte flags) {
        this.kind = kind;
    }

    @Override
    public DataSource createDataSource() {
        return create();
    }

    public DataSource create() {
        return new DefaultHttpDataSource.Factory().setUserAgent(userAgent).createDataSource();
    }
}
