// Stand-in for ExoPlayer 2's TrackGroup under its minified name: a the length, c the track type, d the formats; equal when the real groups are equal.
package xf

import com.google.android.exoplayer2.source.TrackGroup

open class d1(@JvmField val group: TrackGroup) {
    @JvmField
    val a: Int = group.length

    @JvmField
    val c: Int = group.type

    @JvmField
    val d: Array<se.a0_2> = Array(group.length) { se.a0_2(group.getFormat(it)) }

    override fun equals(other: Any?): Boolean = other is d1 && other.group == group

    override fun hashCode(): Int = group.hashCode()
}
