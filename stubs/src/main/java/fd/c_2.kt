// Stand-in for Glide's GifDrawable under its minified name, over the served drawable: stop hands on; a is its state (GifState, package-private in the served Glide; b its frame loader, as fd.h_2); d sets its recycled flag (isRecycled). Private fields by reflection.
package fd

import com.bumptech.glide.load.resource.gif.GifDrawable

class c_2(@JvmField val drawable: GifDrawable) {
    /** The drawable's state (final in the served class, so read once). */
    @JvmField
    val a: State = State(readField(drawable, "state")!!)

    fun stop() = drawable.stop()

    /** isRecycled. */
    fun d(recycled: Boolean) = writeField(drawable, "isRecycled", recycled)

    /** GifState as read: b is its frame loader (final in the served class). */
    class State(state: Any) {
        @JvmField
        val b: Any = h_2(readField(state, "frameLoader")!!)
    }
}
