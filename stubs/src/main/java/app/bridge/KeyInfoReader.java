// Stand-in for the reader of stored key info under this name, as app.bridge.CloseableHolder closes it.
package app.bridge;

import java.io.Closeable;

public interface KeyInfoReader extends Closeable {
    @Override
    void close();
}
