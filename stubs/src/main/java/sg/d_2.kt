// Stand-in for ExoPlayer 2's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener under its minified name: a the handler, b the listener, c released.
package sg

import android.os.Handler

class d_2(@JvmField val a: Handler, @JvmField val b: Any?) {
    @JvmField
    var c: Boolean = false
}
