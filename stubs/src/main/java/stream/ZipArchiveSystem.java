// Stand-in for okio's ZipFileSystem under the name the merged bodies write: the real one over a zip file's index (its constructor is internal to Kotlin callers).
package stream;

import java.util.Map;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;

public class ZipArchiveSystem extends FileStore {
    @SuppressWarnings("unchecked")
    public ZipArchiveSystem(Path zipPath, FileStore store, Map<Path, ?> index) {
        super(new ZipFileSystem(zipPath, store.fileSystem, (Map<Path, ZipEntry>) index, null));
    }
}
