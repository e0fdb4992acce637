// Stand-in for ExoPlayer 2's MappingTrackSelector under its minified name: a real DefaultTrackSelector whose c holds the mapped track info of its latest selection.
package qg

import android.content.Context
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.MappingTrackSelector

abstract class u_2(context: Context, factory: ExoTrackSelection.Factory) : DefaultTrackSelector(context, factory) {
    /** currentMappedTrackInfo. */
    @JvmField
    @Volatile
    var c: t_2? = null

    override fun selectAllTracks(
        mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,
        rendererFormatSupports: Array<Array<IntArray>>,
        rendererMixedMimeTypeAdaptationSupports: IntArray,
        params: Parameters
    ) = run {
        c = t_2(mappedTrackInfo)
        super.selectAllTracks(mappedTrackInfo, rendererFormatSupports, rendererMixedMimeTypeAdaptationSupports, params)
    }
}
