// Stand-in for ExoPlayer 2's ListenerSet under its minified name: d the listener holders, whose listeners are added to (and on clear removed from) the real player, as player listeners or, for the analytics collector's set, analytics listeners; c the iteration-finished event, g released, c(flag, event) sendEvent.
package ug

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import java.util.concurrent.CopyOnWriteArraySet

class j_2(private val player: ExoPlayer, private val analytics: Boolean) {
    @JvmField
    val d: CopyOnWriteArraySet<i_2> = Holders()

    @JvmField
    val c: h_2 = h_2 { listener, flags -> (listener as? Player.Listener)?.onEvents(player, Player.Events(flags)) }

    @JvmField
    var g: Boolean = false

    /** sendEvent: the event goes to every listener not yet released. */
    fun c(eventFlag: Int, event: p6.e_2) {
        for (holder in d) {
            if (!holder.d) {
                holder.b.add(eventFlag)
                event.a(holder.a)
            }
        }
    }

    private inner class Holders : CopyOnWriteArraySet<i_2>() {
        override fun add(element: i_2): Boolean {
            val added = super.add(element)
            if (added) {
                val listener = element.a
                if (analytics && listener is AnalyticsListener) player.addAnalyticsListener(listener)
                if (!analytics && listener is Player.Listener) player.addListener(listener)
            }
            return added
        }

        override fun clear() {
            for (holder in this) {
                val listener = holder.a
                if (analytics && listener is AnalyticsListener) player.removeAnalyticsListener(listener)
                if (!analytics && listener is Player.Listener) player.removeListener(listener)
            }
            super.clear()
        }
    }
}
