// Stand-in for Glide's StandardGifDecoder under its minified name, over the served decoder: c its bitmap provider (final, as app.crypto.o2_2); d rawData, e block, i mainPixels, j mainScratch, l header, m previousImage, s isFirstFrameTransparent read and set by reflection.
package rc

import android.graphics.Bitmap
import app.crypto.o2_2
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.gifdecoder.GifHeader
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import fd.readField
import fd.writeField
import java.nio.ByteBuffer

class d_2(@JvmField val decoder: StandardGifDecoder) {
    @JvmField
    val c: o2_2 = o2_2(readField(decoder, "bitmapProvider") as GifDecoder.BitmapProvider)

    fun d(): ByteBuffer? = readField(decoder, "rawData") as ByteBuffer?

    fun d(data: ByteBuffer?) = writeField(decoder, "rawData", data)

    fun e(): ByteArray? = readField(decoder, "block") as ByteArray?

    fun i(): ByteArray? = readField(decoder, "mainPixels") as ByteArray?

    fun j(): IntArray? = readField(decoder, "mainScratch") as IntArray?

    fun l(header: GifHeader?) = writeField(decoder, "header", header)

    fun m(): Bitmap? = readField(decoder, "previousImage") as Bitmap?

    fun m(image: Bitmap?) = writeField(decoder, "previousImage", image)

    fun s(transparent: Boolean?) = writeField(decoder, "isFirstFrameTransparent", transparent)
}
