// ExoPlayer 2's TrackGroupArray under the name app.playback.ComponentFactory writes: the same class as xf.e1_2 (which it
// extends), made from its groups; EMPTY the empty array.
package xf

import com.google.android.exoplayer2.source.TrackGroupArray

class TimedTask(groups: Array<NamedGroup>) :
    e1_2(TrackGroupArray(*Array(groups.size) { groups[it].group })), se.BundleCodec {
    companion object {
        @JvmField
        val EMPTY: TimedTask = TimedTask(arrayOf())
    }
}
