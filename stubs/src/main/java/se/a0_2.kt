// Stand-in for ExoPlayer 2's Format under its minified name: b the label, G the height (positive for a video track with a known size).
package se

import com.google.android.exoplayer2.Format

open class a0_2(@JvmField val format: Format) {
    @JvmField
    val b: String? = format.label

    @JvmField
    val G: Int = format.height
}
