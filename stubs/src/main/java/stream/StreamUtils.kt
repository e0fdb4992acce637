// Stand-in for okio's buffer(Source) under the name the merged bodies write.
package stream

import okio.Source
import okio.buffer

object StreamUtils {
    @JvmStatic
    fun buffered(source: Source): BufferedStream = BufferedStream(source.buffer())
}
