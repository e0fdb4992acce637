// Stand-in for kotlinx.coroutines' dispatched-continuation symbols under their minified name: c REUSABLE_CLAIMED.
package ju

object b_2 {
    @JvmField val c: Any = Symbol("REUSABLE_CLAIMED")

    private class Symbol(private val name: String) {
        override fun toString(): String = "<$name>"
    }
}
