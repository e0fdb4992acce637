// Stand-in for a minified runnable class merged by kind; kind 16 releases an analytics collector's listeners (the real collector is released with the real player); kind 29 tells the player view's callbacks that its player is ready.
package o6

class b0_2(@JvmField val owner: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind == 16) {
            val listeners = (owner as te.f_2).f
            listeners.d.clear()
            listeners.g = true
        } else if (kind == 29) {
            val view = owner as player.VdoPlayerView
            view.isInitialized = true
            for (callback in view.listeners) {
                (callback as player.PlayerCallback).onPlayerReady(view.player)
            }
        }
    }
}
