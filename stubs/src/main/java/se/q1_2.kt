// Stand-in for ExoPlayer 2's Tracks.Group under its minified name: b the track group, e whether each track is selected.
package se

import com.google.android.exoplayer2.Tracks

class q1_2(@JvmField val group: Tracks.Group) {
    @JvmField
    val b: xf.d1 = xf.d1(group.mediaTrackGroup)

    @JvmField
    val e: BooleanArray = BooleanArray(group.length) { group.isTrackSelected(it) }
}
