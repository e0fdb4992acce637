// Stand-in for ExoPlayer 2's MappingTrackSelector.MappedTrackInfo under its minified name: a the renderer count, c each renderer's track groups, e each track's capabilities.
package qg

import com.google.android.exoplayer2.trackselection.MappingTrackSelector

class t_2(@JvmField val info: MappingTrackSelector.MappedTrackInfo) {
    @JvmField
    val a: Int = info.rendererCount

    @JvmField
    val c: Array<xf.e1_2> = Array(a) { xf.e1_2(info.getTrackGroups(it)) }

    @JvmField
    val e: Array<Array<IntArray>> = Array(a) { r ->
        val groups = info.getTrackGroups(r)
        Array(groups.length) { g -> IntArray(groups.get(g).length) { t -> info.getCapabilities(r, g, t) } }
    }
}
