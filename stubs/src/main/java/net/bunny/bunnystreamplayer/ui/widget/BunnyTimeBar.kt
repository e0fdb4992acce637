// Stand-in for the streaming player SDK's time bar: Media3's DefaultTimeBar that also moves its preview (t0) while it is scrubbed, through the first commit's app.player.ui.TimeBarListener (kind 1); h turns dp into pixels, as the first commit's TimeBarDimension reads sizes.
package net.bunny.bunnystreamplayer.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.media3.ui.DefaultTimeBar
import app.player.ui.TimeBarDimension
import app.player.ui.TimeBarListener
import scrubbing.ScrubBar
import kotlin.math.roundToInt

open class BunnyTimeBar(context: Context, attrs: AttributeSet?) : DefaultTimeBar(context, attrs), ScrubBar {
    /** The preview that follows the scrubbed position; null when the layout has none. */
    @JvmField
    var t0: BunnyTimeBarPreview? = null

    private var durationMs: Long = 0L

    /** The horizontal padding that the bar keeps at each end (the scrubber's touch size). */
    private val edgePadding by lazy(TimeBarDimension(this, 5))

    init {
        addListener(TimeBarListener(this, 1))
    }

    override fun setDuration(duration: Long) {
        super.setDuration(duration)
        durationMs = duration
    }

    /** The chapters and moments that the bar marks, as the player view was last told of them. */
    @JvmField
    var chapters: List<*> = emptyList<Any?>()

    @JvmField
    var moments: List<*> = emptyList<Any?>()

    fun setChapters(chapters: List<*>) {
        this.chapters = chapters
        invalidate()
    }

    fun setMoments(moments: List<*>) {
        this.moments = moments
        invalidate()
    }

    /** [dp] in pixels. */
    fun h(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

    private fun movePreview(position: Long) {
        val preview = t0 ?: return
        val edge = (edgePadding as Int).toFloat()
        val fraction = if (durationMs > 0L) position.toFloat() / durationMs else 0f
        preview.show(position, left + edge + fraction * (width - 2 * edge))
    }

    companion object {
        /** The duration of [bar] (0 while unknown). */
        @JvmStatic
        fun c(bar: BunnyTimeBar): Long = bar.durationMs

        /** The scrub moved to [position]. */
        @JvmStatic
        fun d(bar: BunnyTimeBar, position: Long) = bar.movePreview(position)

        /** The scrub started at [position]. */
        @JvmStatic
        fun e(bar: BunnyTimeBar, position: Long) = bar.movePreview(position)
    }
}
