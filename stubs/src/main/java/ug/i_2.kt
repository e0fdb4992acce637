// Stand-in for ExoPlayer 2's ListenerSet.ListenerHolder under its minified name: a the listener, b the flags of the events so far (c builds them), c whether an iteration-finished event is due, d released.
package ug

import com.google.android.exoplayer2.util.FlagSet

class i_2(@JvmField val a: Any?) {
    @JvmField
    var b = Flags()

    @JvmField
    var c: Boolean = false

    @JvmField
    var d: Boolean = false

    class Flags {
        private val builder = FlagSet.Builder()

        fun add(flag: Int) {
            builder.add(flag)
        }

        fun c(): FlagSet = builder.build()
    }

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
