// Stand-in for okio's ResourceFileSystem (internal to okio): the class loader whose roots it reads, the file system that holds them, and its root path.
package archive

import okio.Path
import okio.Path.Companion.toPath
import stream.FileStore

class ResourceStore(@JvmField val classLoader: ClassLoader, @JvmField val systemStore: FileStore) {
    companion object {
        @JvmField
        val ROOT: Path = "/".toPath()
    }
}
