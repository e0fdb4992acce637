// Stand-in for Compose foundation's grid item span lambda: kind 18 spans the full line.
package text

class SpanProvider(@JvmField val kind: Int) : (Any?) -> Any? {
    /** The span of an item in a grid scope: the whole line. */
    override fun invoke(scope: Any?): Any? = Int.MAX_VALUE
}
