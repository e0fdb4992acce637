// Stand-in for Compose graphics' ImageBitmap in its Android form (AndroidImageBitmap): a platform bitmap, with its width and height.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmap(@JvmField val bitmap: Bitmap) {
    val width: Int get() = bitmap.width

    val height: Int get() = bitmap.height
}

/** A new [width] by [height] image of [config] (a platform bitmap of that config). */
fun ImageBitmap(width: Int, height: Int, config: ImageBitmapConfig): ImageBitmap =
    ImageBitmap(Bitmap.createBitmap(width, height, config.bitmapConfig))
