// Stand-in for AndroidX CardView's RoundRectDrawable (package-private there) under its minified name: a the corner
// radius, e the padding (elevation), f/g whether the bounds are inset for padding/for the corner radius; b updates the bounds.
package v

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

open class b_2(color: Int, @JvmField var a: Float) : Drawable() {
    @JvmField var e: Float = 0f
    @JvmField var f: Boolean = false
    @JvmField var g: Boolean = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply { this.color = color }
    private val boundsF = RectF()
    private val boundsI = Rect()

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(boundsF, a, a, paint)
    }

    fun b(bounds: Rect?) {
        val r = bounds ?: getBounds()
        boundsF.set(r.left.toFloat(), r.top.toFloat(), r.right.toFloat(), r.bottom.toFloat())
        boundsI.set(r)
        if (f) {
            val v = c_2.b(e, a, g)
            val h = c_2.a(e, a, g)
            boundsI.inset(Math.ceil(h.toDouble()).toInt(), Math.ceil(v.toDouble()).toInt())
            boundsF.set(boundsI)
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        b(bounds)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
