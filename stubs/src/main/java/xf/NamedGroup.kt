// ExoPlayer 2's TrackGroup under the name app.playback.ComponentFactory writes: the same class as xf.d1 (which it extends), made
// from its id and formats; CREATOR is TrackGroup.fromBundle, ComponentFactory kind 22.
package xf

import com.google.android.exoplayer2.source.TrackGroup

class NamedGroup(id: String, formats: Array<se.CueEntry>) :
    d1(TrackGroup(id, *Array(formats.size) { formats[it].format })), se.BundleCodec {
    companion object {
        @JvmField
        val CREATOR: se.Factory = app.playback.ComponentFactory(22)
    }
}
