// Stand-in for Compose graphics' DrawScope under its minified name: a0 is its draw context (m its canvas), d its size (width and height float bits, packed); drawRect, drawCircle and drawImage draw on the context's canvas.
package d2

import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap

interface d_2 {
    fun a0(): DrawContext

    fun d(): Long

    /** Compose's DrawScope.size: d unpacked. */
    val size: androidx.compose.ui.geometry.Size get() = androidx.compose.ui.geometry.Size(d())

    /** Fills a rectangle of [size] at [topLeft] with [color] (a packed colour), combined by [blendMode]. */
    fun drawRect(color: Long, topLeft: Offset = Offset.Zero, size: Size, blendMode: BlendMode = BlendMode.SrcOver) {
        platformCanvas().drawRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, paint(color, blendMode))
    }

    /** Fills a circle of [radius] around [center] with [color] (a packed colour). */
    fun drawCircle(color: Long, radius: Float, center: Offset) {
        platformCanvas().drawCircle(center.x, center.y, radius, paint(color, BlendMode.SrcOver))
    }

    /** Draws [image] with its top-left corner at [topLeft]. */
    fun drawImage(image: ImageBitmap, topLeft: Offset = Offset.Zero) {
        platformCanvas().drawBitmap(image.bitmap, topLeft.x, topLeft.y, Paint(Paint.ANTI_ALIAS_FLAG))
    }

    private fun platformCanvas(): android.graphics.Canvas = (a0().m() as Canvas).internalCanvas

    private fun paint(color: Long, blendMode: BlendMode): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = (color ushr 32).toInt()
        xfermode = PorterDuffXfermode(blendMode.mode)
    }

    interface DrawContext {
        fun m(): Any?
    }
}
