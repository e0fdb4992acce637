// Stand-in for Glide's BitmapPool under its minified name: f put, i get, e getDirty, c trimMemory, d clearMemory.
package vc

import android.graphics.Bitmap

interface a_2 {
    fun f(bmp: Bitmap)
    fun i(width: Int, height: Int, bmpFactory: Bitmap.Config): Bitmap
    fun e(width: Int, height: Int, bmpFactory: Bitmap.Config): Bitmap
    fun c(i: Int)
    fun d()
}
