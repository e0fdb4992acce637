// Stand-in for Coil's ExceptionCatchingSource: keeps the error a read threw, for the decoder to throw after BitmapFactory returns.
package decode

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class GuardedSource(delegate: Source) : ForwardingSource(delegate) {
    @JvmField
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}
