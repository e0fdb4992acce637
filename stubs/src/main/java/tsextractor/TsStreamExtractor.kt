// Stand-in for Media3's TsExtractor as its section readers reach into it: the payload readers by PID, the count of program maps still to read, and the mode (2: HLS, the association table read again).
package tsextractor

import android.util.SparseArray

class TsStreamExtractor(@JvmField val mode: Int) {
    @JvmField
    val readers = SparseArray<Any>()

    @JvmField
    var remainingPmts = 0
}
