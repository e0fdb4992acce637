// Stand-in for ExoPlayer 2's UnsupportedDrmException under its minified name: a the reason (1 an unsupported scheme, 2 an instantiation error); cause the real exception, if any.
package xe

import com.google.android.exoplayer2.drm.UnsupportedDrmException

class f0_2(@JvmField val a: Int, cause: Exception?) : Exception(cause) {
    constructor(exception: UnsupportedDrmException) : this(exception.reason, exception)
}
