/*
 * Adapts an Android Drawable to a Compose Painter. On every draw the drawable's bounds are set to
 * the draw size, and its alpha, color filter and layout direction come from Compose. While the
 * painter is remembered, a kind 0 CallbackForwarder is the drawable's callback, so each
 * invalidation bumps invalidateTick and refreshes drawableIntrinsicSize. Because onDraw reads the
 * tick, Compose redraws after each invalidation. Remembering makes the drawable visible and starts
 * it if it is Animatable; forgetting or abandoning stops it, hides it and detaches the callback.
 */
package app.drawable

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * A [Painter] that draws a [Drawable].
 */
internal class DrawablePainter(
    val drawable: Drawable,
) : Painter(), RememberObserver {
    /**
     * Only onDraw reads this counter, so changing its value is what triggers a redraw after the
     * drawable invalidates.
     */
    val invalidateTick = mutableStateOf(0)

    val drawableIntrinsicSize = mutableStateOf(drawable.toSizeOrDefault())

    /**
     * Lazy, so one forwarder is created on the first remember and reused across later remember
     * cycles.
     */
    val callback = lazy { CallbackForwarder(this, 0) }

    init {
        // Initialize the drawable's bounds to 0,0,width,height.
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override val intrinsicSize: Size
        get() = drawableIntrinsicSize.value

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean =
        drawable.setLayoutDirection(
            when (layoutDirection) {
                LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
                LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
            },
        )

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps Compose alpha 0..1 to 0..255, e.g. 0.5 gives 127.5, which rounds to 128; the clamp
        // keeps inputs outside 0..1 in range.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun onRemembered() = start2()

    override fun onAbandoned() = stop2()

    override fun onForgotten() = stop2()

    private fun start2() {
        val callback = callback.value
        drawable.callback = callback
        drawable.setVisible(true, true)
        (drawable as? Animatable)?.start()
    }

    private fun stop2() {
        (drawable as? Animatable)?.stop()
        drawable.setVisible(false, false)
        // Detached last, so invalidations after stopping no longer touch this painter's state.
        drawable.callback = null
    }

    override fun DrawScope.onDraw() {
        // Read the invalidation tick so the draw is observed and repeated when the drawable invalidates.
        invalidateTick.value

        drawIntoCanvas { canvas ->
            val width = size.width.roundToInt()
            val height = size.height.roundToInt()
            // Uses the rounded draw size, e.g. 10.6 by 20.4 gives bounds 0,0,11,20, replacing the
            // intrinsic bounds set in init.
            drawable.setBounds(0, 0, width, height)
            try {
                canvas.save()
                drawable.draw(canvas.nativeCanvas)
            } finally {
                canvas.restore()
            }
        }
    }
}
