// Stand-in for ExoPlayer 2's ExoPlayer.Builder under its minified name: the suppliers of the renderers factory, media source factory, e the track selector and f the load control; t buildCalled; build makes the real player.
package se

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.common.base.Supplier

class k(
    @JvmField val context: Context,
    private val renderersFactory: Supplier<*>,
    private val mediaSourceFactory: Supplier<*>
) {
    @JvmField
    var e: Supplier<*>? = null

    @JvmField
    var f: Supplier<*>? = null

    @JvmField
    var t: Boolean = false

    fun build(): ExoPlayer {
        val builder = ExoPlayer.Builder(context, renderersFactory.get() as RenderersFactory, mediaSourceFactory.get() as MediaSource.Factory)
        e?.let { builder.setTrackSelector(it.get() as TrackSelector) }
        f?.let { builder.setLoadControl(it.get() as LoadControl) }
        return builder.build()
    }
}
