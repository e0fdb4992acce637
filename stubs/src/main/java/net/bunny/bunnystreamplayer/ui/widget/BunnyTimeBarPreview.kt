// Stand-in for the streaming player SDK's time bar preview: a box over the time bar that shows the scrubbed position while the user drags (its views looked up by the first commit's app.player.ui.TimeBarPreviewViewSupplier).
package net.bunny.bunnystreamplayer.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.player.VideoPlayerView
import app.player.ui.TimeBarPreviewViewSupplier
import com.app.microtutorials.R

open class BunnyTimeBarPreview(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val timestamp by lazy(TimeBarPreviewViewSupplier(this, 3))

    init {
        View.inflate(context, R.layout.bunny_time_bar_preview, this)
        visibility = View.GONE
    }

    /** Shows [positionMs] centred over [x] (pixels from the time bar's left edge). */
    fun show(positionMs: Long, x: Float) {
        (timestamp as TextView).text = VideoPlayerView.formatTime(positionMs)
        visibility = View.VISIBLE
        translationX = x - width / 2f
    }

    companion object {
        /** Compose's stability flag of the class. */
        @JvmField
        val M: Int = 0

        /** Hides [preview] (the scrub ended). */
        @JvmStatic
        fun c(preview: BunnyTimeBarPreview) {
            preview.visibility = View.GONE
        }
    }
}
