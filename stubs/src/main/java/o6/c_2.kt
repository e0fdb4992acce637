// Stand-in for a minified supplier class merged by kind: kind 7 supplies ExoPlayer 2's DefaultMediaSourceFactory for the context.
package o6

import android.content.Context
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.common.base.Supplier

class c_2(@JvmField val context: Context, @JvmField val kind: Int) : Supplier<Any?> {
    override fun get(): Any? = DefaultMediaSourceFactory(context)
}
