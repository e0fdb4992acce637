// Stand-in for ExoPlayer 2's TrackGroupArray under its minified name: a the length, a(index) the group at an index.
package xf

import com.google.android.exoplayer2.source.TrackGroupArray

open class e1_2(@JvmField val groups: TrackGroupArray) {
    @JvmField
    val a: Int = groups.length

    fun a(index: Int): d1 = d1(groups.get(index))
}
