// Stand-in for ExoPlayer 2's DefaultTrackSelector.Parameters.Builder under its minified name: s preferred audio languages, d max video bitrate, w force lowest, x force highest, y overrides, O disabled renderers, f clearOverridesOfType; built into real parameters.
package qg

import android.util.SparseBooleanArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

class i_2(private val base: j_2) {
    @JvmField
    var s: List<String> = base.params.preferredAudioLanguages

    @JvmField
    var d: Int = base.params.maxVideoBitrate

    @JvmField
    var w: Boolean = base.V

    @JvmField
    var x: Boolean = base.W

    @JvmField
    val y: HashMap<xf.d1, v_2> = HashMap(base.X)

    @JvmField
    val O: SparseBooleanArray = base.O.clone()

    /** clearOverridesOfType. */
    fun f(trackType: Int): i_2 {
        y.values.removeAll { it.override.type == trackType }
        return this
    }

    fun build(): DefaultTrackSelector.Parameters {
        val builder = base.params.buildUpon()
            .setPreferredAudioLanguages(*s.toTypedArray())
            .setMaxVideoBitrate(d)
            .setForceLowestBitrate(w)
            .setForceHighestSupportedBitrate(x)
            .clearOverrides()
        for (selection in y.values) {
            builder.addOverride(selection.override)
        }
        for (k in 0 until base.O.size()) {
            if (O.indexOfKey(base.O.keyAt(k)) < 0) {
                builder.setRendererDisabled(base.O.keyAt(k), false)
            }
        }
        for (k in 0 until O.size()) {
            builder.setRendererDisabled(O.keyAt(k), O.valueAt(k))
        }
        return builder.build()
    }
}
