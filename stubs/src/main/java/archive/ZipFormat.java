// Stand-in for okio's zip reading helpers (internal to okio): the hex form of a signature, one central directory entry (okio's own reader), and the index by path with the parent directories.
package archive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Path;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;
import stream.BufferedStream;

public final class ZipFormat {
    private ZipFormat() {
    }

    public static String hex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static ZipEntryInfo readEntry(BufferedStream stream) throws IOException {
        return new ZipEntryInfo(ZipFilesKt.readCentralDirectoryZipEntry(stream.source));
    }

    private static ZipEntry directory(Path path) {
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, -1L, -1, -1, null, null, null, null, null, null);
    }

    /** Each entry under its path, and every parent directory with its children, from the root down. */
    public static Map<Path, ZipEntry> buildIndex(List<ZipEntryInfo> entries) {
        Path root = Path.get("/");
        Map<Path, ZipEntry> result = new LinkedHashMap<>();
        result.put(root, directory(root));
        List<ZipEntryInfo> sorted = new ArrayList<>(entries);
        sorted.sort(Comparator.comparing(ZipEntryInfo::getPath));
        for (ZipEntryInfo info : sorted) {
            ZipEntry child = info.entry;
            if (result.put(child.getCanonicalPath(), child) != null) {
                continue;
            }
            while (true) {
                Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                ZipEntry parent = result.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parent = directory(parentPath);
                result.put(parentPath, parent);
                parent.getChildren().add(child.getCanonicalPath());
                child = parent;
            }
        }
        return result;
    }
}
