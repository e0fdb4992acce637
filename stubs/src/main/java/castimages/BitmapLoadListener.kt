// Stand-in for the Cast SDK's image loader callback: the bitmap, null when it failed.
package castimages

import android.graphics.Bitmap

interface BitmapLoadListener {
    fun onBitmapLoaded(bitmap: Bitmap?)
}
