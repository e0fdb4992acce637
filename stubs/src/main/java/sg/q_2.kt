// Stand-in for ExoPlayer 2's DefaultBandwidthMeter under its minified name: b its event dispatcher, whose b is the list of handlers and listeners; the real player's meter keeps its own.
package sg

import java.util.concurrent.CopyOnWriteArrayList

class q_2 : e_2 {
    @JvmField
    val b = Dispatcher()

    class Dispatcher {
        @JvmField
        val b = CopyOnWriteArrayList<d_2>()
    }
}
