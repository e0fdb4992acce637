// Stand-in for Glide's GifFrameLoader (package-private in the served Glide) under its minified name, over the served frame loader: its final fields as they are (a the decoder as rc.d_2, c the callbacks, d the request manager as com.bumptech.glide.m_2, e the bitmap pool as vc.a_2); f isRunning, i current, j isCleared, k next, l firstFrame, m pendingTarget, n firstFrameSize read and set by reflection.
package fd

import android.graphics.Bitmap
import com.bumptech.glide.RequestManager
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.m_2
import com.bumptech.glide.request.target.Target

class h_2(@JvmField val loader: Any) {
    @JvmField
    val a: rc.d_2 = rc.d_2(readField(loader, "gifDecoder") as StandardGifDecoder)

    @JvmField
    val c: MutableList<*> = readField(loader, "callbacks") as MutableList<*>

    @JvmField
    val d: m_2 = m_2(readField(loader, "requestManager") as RequestManager)

    @JvmField
    val e: vc.a_2 = Pool(readField(loader, "bitmapPool") as BitmapPool)

    fun f(running: Boolean) = writeField(loader, "isRunning", running)

    fun i(): e_2? = target("current")

    fun i(target: e_2?) = writeField(loader, "current", target?.target)

    fun j(cleared: Boolean) = writeField(loader, "isCleared", cleared)

    fun k(): e_2? = target("next")

    fun k(target: e_2?) = writeField(loader, "next", target?.target)

    fun l(): Bitmap? = readField(loader, "firstFrame") as Bitmap?

    fun l(frame: Bitmap?) = writeField(loader, "firstFrame", frame)

    fun m(): e_2? = target("pendingTarget")

    fun m(target: e_2?) = writeField(loader, "pendingTarget", target?.target)

    fun n(): Int = readField(loader, "firstFrameSize") as Int

    private fun target(name: String): e_2? = (readField(loader, name) as Target<*>?)?.let { e_2(it) }

    /** The served bitmap pool as vc.a_2: f put, i get, e getDirty, c trimMemory, d clearMemory. */
    class Pool(private val pool: BitmapPool) : vc.a_2 {
        override fun f(bmp: Bitmap) = pool.put(bmp)

        override fun i(width: Int, height: Int, bmpFactory: Bitmap.Config): Bitmap = pool.get(width, height, bmpFactory)

        override fun e(width: Int, height: Int, bmpFactory: Bitmap.Config): Bitmap = pool.getDirty(width, height, bmpFactory)

        override fun c(i: Int) = pool.trimMemory(i)

        override fun d() = pool.clearMemory()
    }
}
