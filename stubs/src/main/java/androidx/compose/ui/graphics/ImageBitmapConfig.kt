// Stand-in for Compose graphics' ImageBitmapConfig: the pixel format of an ImageBitmap, as the platform bitmap config it maps to.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

enum class ImageBitmapConfig(val bitmapConfig: Bitmap.Config) {
    Alpha8(Bitmap.Config.ALPHA_8),
}
