// Stand-in for a library's buffered writer flush: writes out what the buffer holds.
package buffers

import java.io.Flushable

class Flusher(private val out: Flushable) {
    companion object {
        @JvmStatic
        fun flush(flusher: Flusher) = flusher.out.flush()
    }
}
