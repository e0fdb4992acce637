// Stand-in for ExoPlayer's network-type listener registration: the bandwidth listener it serves and the source of the network type.
package app.collections

import java.lang.ref.WeakReference

class CarrierTask(listener: Any?, @JvmField val source: Source) {
    fun interface Source {
        fun networkType(): Int
    }

    @JvmField val ref = WeakReference(listener)
}
