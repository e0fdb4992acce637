// Stand-in for ExoPlayer's DataReader under its minified name.
package streams;

import java.io.IOException;

public interface DataReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
