// Stand-in for Compose foundation's callback when one prefetched item of a line is ready, under its minified name: counts the line's ready items in b.
package app.download

import kotlin.jvm.internal.Ref

class c1(
    @JvmField val a: Any?,
    @JvmField val b: Ref.IntRef,
    @JvmField val c: List<*>,
    @JvmField val d: Int,
    @JvmField val e: k0.n_2,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        b.element++
    }
}
