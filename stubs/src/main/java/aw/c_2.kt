// Stand-in for Okio's path helpers (-Path.kt) under their minified name: d reads a buffer's text as a path.
package aw

import okio.Path.Companion.toPath

object c_2 {
    @JvmStatic
    fun d(buffer: zv.h_2, normalize: Boolean): okio.Path = buffer.buffer.readUtf8().toPath(normalize)
}
