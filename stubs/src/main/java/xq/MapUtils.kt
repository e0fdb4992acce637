// Stand-in for Kotlin's mapOf(pair) (MapsKt) under the name app.playback.ComponentFactory writes: a map of the one pair.
package xq

object MapUtils {
    @JvmStatic
    fun singletonMap(pair: wq.k<*, *>): Map<Any?, Any?> = java.util.Collections.singletonMap(pair.a, pair.b)
}
