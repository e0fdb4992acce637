// Stand-in for a minified name that the first commit gives two roles: AndroidX savedstate's SavedStateRegistry (x is registerSavedStateProvider on the real registry) and Glide's GifBitmapProvider as the GIF decoder's recycle reads it (b its bitmap pool as vc.a_2, c its array pool as k0.l or null, from the served provider's final fields).
package app.crypto

import androidx.savedstate.SavedStateRegistry
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import fd.readField

class o2_2 {
    @JvmField
    val registry: SavedStateRegistry?

    @JvmField
    val b: Any?

    @JvmField
    val c: Any?

    constructor(registry: SavedStateRegistry) {
        this.registry = registry
        b = null
        c = null
    }

    constructor(provider: GifDecoder.BitmapProvider) {
        registry = null
        b = fd.h_2.Pool(readField(provider, "bitmapPool") as BitmapPool)
        c = (readField(provider, "arrayPool") as ArrayPool?)?.let { k0.l.Over(it) }
    }

    fun x(key: String, provider: SavedStateRegistry.SavedStateProvider) = registry!!.registerSavedStateProvider(key, provider)
}
