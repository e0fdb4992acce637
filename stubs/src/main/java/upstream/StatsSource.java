// Stand-in for ExoPlayer's StatsDataSource under its minified name: a data source that counts the bytes read (bytesRead) over the real one.
package upstream;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Counts bytes read through the wrapped source; unlike ExoPlayer's StatsDataSource, open records
 * neither the last opened URI nor its response headers.
 */
public final class StatsSource implements DataSource {
    private final DataSource source;
    public long bytesRead;

    public StatsSource(DataSource source) {
        this.source = source;
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        source.addTransferListener(listener);
    }

    @Override
    public long open(com.google.android.exoplayer2.upstream.DataSpec dataSpec) throws IOException {
        return source.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = source.read(buffer, offset, length);
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return source.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return source.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
