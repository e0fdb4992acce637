// Stand-ins for a player library's DRM session internals: the session and the task its request handler runs.
package drm

import android.os.Handler

abstract class DrmSession(@JvmField val handler: Handler, @JvmField val requestSource: RequestSource) {
    fun interface RequestSource {
        fun newRequest(): Any?
    }

    @JvmField var currentRequest: Any? = null

    abstract fun onError(errorCode: Int, error: Exception?)
}

class RequestTask(@JvmField val loadId: Long, @JvmField val allowRetry: Boolean, @JvmField val startTimeMs: Long, @JvmField val request: Any?)
