// Stand-in for ExoPlayer 2's TrackSelectionOverride under its minified name: a the track group, b the track indices, over a real override.
package qg

import com.google.android.exoplayer2.trackselection.TrackSelectionOverride

class v_2(@JvmField val override: TrackSelectionOverride) {
    constructor(group: xf.d1, trackIndices: List<Int>) : this(TrackSelectionOverride(group.group, trackIndices))

    @JvmField
    val a: xf.d1 = xf.d1(override.mediaTrackGroup)

    @JvmField
    val b: List<Int> = override.trackIndices
}
