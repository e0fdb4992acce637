// Stand-in for the device-signal library's timed call under the name the lazy values call it: the same as app.common.CommonUtils.runWithTimeout.
package intutil

import app.common.CommonUtils

object IntUtils {
    @JvmStatic
    fun <T> runWithTimeout(timeoutMs: Long, block: () -> T): Result<T> = CommonUtils.runWithTimeout(timeoutMs, block)
}
