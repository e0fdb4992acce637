// Stand-in for the streaming player SDK's merged comparator (one class, the order chosen by kind): kind 7 orders video qualities from the highest to the lowest (height, then width).
package aw

import rv.VideoQuality

class SortKey(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        7 -> compareByDescending<VideoQuality> { it.height }.thenByDescending { it.width }.compare(a as VideoQuality, b as VideoQuality)
        else -> throw IllegalArgumentException("SortKey kind $kind")
    }
}
