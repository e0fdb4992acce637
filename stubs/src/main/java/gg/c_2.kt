// Stand-in for ExoPlayer 2's CueGroup under its minified name: b the empty group at time zero.
package gg

import com.google.android.exoplayer2.text.CueGroup

class c_2(@JvmField val group: CueGroup) {
    companion object {
        @JvmField
        val b = c_2(CueGroup.EMPTY_TIME_ZERO)
    }
}
