// Stand-in for ExoPlayer 2's DefaultTrackSelector.Parameters under its minified name: wraps real parameters; V forceLowestBitrate, W forceHighestSupportedBitrate, X the overrides by track group, O the renderers set disabled through the builder.
package qg

import android.util.SparseBooleanArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

class j_2 private constructor(
    @JvmField val params: DefaultTrackSelector.Parameters,
    @JvmField val O: SparseBooleanArray
) {
    constructor(params: DefaultTrackSelector.Parameters) : this(params, SparseBooleanArray())

    /** Builds the parameters that the builder holds. */
    constructor(builder: i_2) : this(builder.build(), builder.O.clone())

    @JvmField
    val V: Boolean = params.forceLowestBitrate

    @JvmField
    val W: Boolean = params.forceHighestSupportedBitrate

    @JvmField
    val X: Map<xf.d1, v_2> = params.overrides.entries.associate { xf.d1(it.key) to v_2(it.value) }
}
