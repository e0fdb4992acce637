// Stand-in for okio's ZipEntry (internal to okio) under the name the merged bodies write, over the real one: its path and local header offset.
package archive;

import okio.Path;
import okio.internal.ZipEntry;

public final class ZipEntryInfo {
    public final ZipEntry entry;

    public ZipEntryInfo(ZipEntry entry) {
        this.entry = entry;
    }

    public Path getPath() {
        return entry.getCanonicalPath();
    }

    public long getOffset() {
        return entry.getOffset();
    }
}
