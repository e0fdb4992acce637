// Stand-in for a minified runnable class merged by kind; kind 16 releases an analytics collector's listeners (the real collector is released with the real player).
package o6

class b0_2(@JvmField val owner: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind == 16) {
            val listeners = (owner as te.f_2).f
            listeners.d.clear()
            listeners.g = true
        }
    }
}
