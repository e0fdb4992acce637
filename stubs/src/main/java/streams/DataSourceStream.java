// Stand-in for ExoPlayer's DataSourceInputStream under its minified name: the real stream over the data source and the spec.
package streams;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;

import java.io.IOException;
import java.io.InputStream;

import upstream.DataSpec;

public final class DataSourceStream extends InputStream {
    private final DataSourceInputStream stream;

    public DataSourceStream(DataSource source, DataSpec spec) {
        stream = new DataSourceInputStream(source, spec.toReal());
    }

    public void open() throws IOException {
        stream.open();
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
