// Stand-in for a Play services cast image holder under its minified name: e takes a loaded bitmap for a slot.
package mh

import android.graphics.Bitmap

open class l {
    @JvmField
    val bitmaps = HashMap<Int, Bitmap?>()

    fun e(bitmap: Bitmap?, slot: Int) {
        bitmaps[slot] = bitmap
    }
}
