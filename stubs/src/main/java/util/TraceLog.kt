// Stand-in for Media3's TraceUtil and Log.w under one name: trace sections and warnings.
package util

import android.os.Trace
import android.util.Log

object TraceLog {
    @JvmStatic
    fun beginSection(name: String) = Trace.beginSection(name)

    @JvmStatic
    fun endSection() = Trace.endSection()

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
