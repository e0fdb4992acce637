// Stand-in for Compose foundation's EdgeEffectWrapper: an overscroll's four edge effects, each made on first use (a stretch
// effect from Android 12 on, a glow before) at the container's size (packed width, height floats), and the tests on them.
package app.flow

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.roundToInt

class EdgeEffects(private val context: Context, private val containerSize: () -> Long) {
    @JvmField
    var leftEffect: EdgeEffect? = null

    @JvmField
    var rightEffect: EdgeEffect? = null

    @JvmField
    var topEffect: EdgeEffect? = null

    @JvmField
    var bottomEffect: EdgeEffect? = null

    fun getOrCreateLeft(): EdgeEffect = leftEffect ?: create(true).also { leftEffect = it }

    fun getOrCreateRight(): EdgeEffect = rightEffect ?: create(true).also { rightEffect = it }

    fun getOrCreateTop(): EdgeEffect = topEffect ?: create(false).also { topEffect = it }

    fun getOrCreateBottom(): EdgeEffect = bottomEffect ?: create(false).also { bottomEffect = it }

    /** Left and right effects lie along the height, so their size is (height, width). */
    private fun create(sideways: Boolean): EdgeEffect {
        val effect = if (Build.VERSION.SDK_INT >= 31) EdgeEffect(context, null) else ReleasableEdgeEffect(context)
        val size = containerSize()
        val width = Float.fromBits((size shr 32).toInt()).roundToInt()
        val height = Float.fromBits(size.toInt()).roundToInt()
        if (sideways) effect.setSize(height, width) else effect.setSize(width, height)
        return effect
    }

    companion object {
        /** How far the effect is stretched (a stretch effect's distance; a glow stretches nothing). */
        @JvmStatic
        fun distanceOf(effect: EdgeEffect): Float = if (Build.VERSION.SDK_INT >= 31) effect.distance else 0f

        @JvmStatic
        fun isStretched(effect: EdgeEffect?): Boolean = effect != null && distanceOf(effect) != 0f

        /** Whether the effect still shows (it has not finished its animation). */
        @JvmStatic
        fun isVisible(effect: EdgeEffect?): Boolean = effect != null && !effect.isFinished
    }
}
