// Stand-in for Coil's paint for redrawing a rotated bitmap: filtered.
package decode

import android.graphics.Paint

object BitmapPaint {
    @JvmField
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
}
