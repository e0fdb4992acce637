// Stand-in for a Play services image-loaded listener under its minified name: zza receives the bitmap.
package mh

import android.graphics.Bitmap

interface a_2 {
    fun zza(bitmap: Bitmap?)
}
