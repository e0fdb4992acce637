// Stand-in for the player library's DASH media source under its minified name: q its event dispatcher, L the server time offset, t refreshes the source, s ends a canceled load; the stand-in has no manifest to refresh.
package ag

import sg.j0_2

class g_2(@JvmField val q: xf.c0_2) {
    @JvmField
    var L = 0L

    fun t(scheduleRefresh: Boolean) {}

    fun s(loadable: j0_2<*>) {}
}
