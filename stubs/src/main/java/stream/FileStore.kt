// Stand-in for okio's FileSystem under the name the merged bodies write, over the real one: openHandle opens a file for reading.
package stream


import okio.Path
import okio.FileSystem

open class FileStore(@JvmField val fileSystem: FileSystem) {
    fun openHandle(path: Path): StoreHandle = StoreHandle(fileSystem.openReadOnly(path))
}
