// Stand-in for okio's FileHandle under the members the merged bodies call, over the real one: size, a source from an offset, close.
package stream

import okio.FileHandle
import okio.Source

class StoreHandle(@JvmField val handle: FileHandle) : java.io.Closeable {
    fun size(): Long = handle.size()

    fun sourceAt(offset: Long): Source = handle.source(offset)

    override fun close() = handle.close()
}
