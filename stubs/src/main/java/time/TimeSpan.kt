// Stand-in for Kotlin's Duration helpers under their minified name: a span is held as its whole nanoseconds (what com.bumptech.glide.c_2.Y makes).
package time

import kotlin.time.Duration.Companion.nanoseconds

object TimeSpan {
    /** Duration.inWholeMilliseconds of a span of [nanos] nanoseconds. */
    @JvmStatic
    fun toWholeMillis(nanos: Long): Long = nanos.nanoseconds.inWholeMilliseconds
}
