// Stand-in for Coil 2's DiskLruCache.Snapshot under this name (app.bridge.BaseKeyCheck.f opens it, app.bridge.CloseableHolder closes it).
package app.bridge;

import java.io.Closeable;

public interface KeyInfoReader extends Closeable {
    @Override
    void close();
}
