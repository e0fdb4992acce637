// Stand-in for ExoPlayer 2's PlaybackParameters under its minified name: a the speed, d the default; params the real parameters.
package se

import com.google.android.exoplayer2.PlaybackParameters

class y0_2(@JvmField val params: PlaybackParameters) {
    constructor(speed: Float, pitch: Float) : this(PlaybackParameters(speed, pitch))

    @JvmField
    val a: Float = params.speed

    companion object {
        @JvmField
        val d = y0_2(PlaybackParameters.DEFAULT)
    }
}
