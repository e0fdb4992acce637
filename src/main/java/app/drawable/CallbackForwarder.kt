package app.drawable

import android.graphics.drawable.Drawable
/**
 * A [Drawable.Callback] that forwards drawable events to the [target] instance.
 *
 * With [kind] 0 the target is a [DrawablePainter] whose state is updated and whose scheduling runs on
 * the main thread handler; any other kind forwards the events to the target drawable itself.
 */
internal class CallbackForwarder(
    val target: Any,
    val kind: Int,
) : Drawable.Callback {

    override fun invalidateDrawable(drawable: Drawable) {
        when (kind) {
            0 -> {
                val target = target as DrawablePainter
                target.invalidateTick.value += 1
                target.drawableIntrinsicSize.value = target.drawable.toSizeOrDefault()
            }
            else -> (target as Drawable).invalidateSelf()
        }
    }

    override fun scheduleDrawable(drawable: Drawable, what: Runnable, whenMillis: Long) {
        when (kind) {
            0 -> MainHandlerHolder.instance.value.postAtTime(what, whenMillis)
            else -> (target as Drawable).scheduleSelf(what, whenMillis)
        }
    }

    override fun unscheduleDrawable(drawable: Drawable, what: Runnable) {
        when (kind) {
            0 -> MainHandlerHolder.instance.value.removeCallbacks(what)
            else -> (target as Drawable).unscheduleSelf(what)
        }
    }
}
