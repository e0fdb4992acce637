// Stand-in for Compose foundation's LazyVerticalGrid under its minified name: runs the content to declare the items into a grid scope, then composes every item in order; no columns are laid out.
// Under the same merged name also Compose UI's Offset.round (F0: the packed offset to a packed IntOffset).
package bw

import f1.s_2

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun E(
        columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
        horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Any?,
        composer: s_2, changed: Int, defaults: Int,
    ) {
        composer.c0(1485410512)
        val scope = k0.h_2()
        (content as Function1<Any?, Any?>).invoke(scope)
        composer.e0()
        scope.composeAll(composer)
        composer.p(true)
        composer.t()
    }

    /** The offset packed in [offset] (x high, y low, as floats) rounded to an IntOffset packed the same way (Offset.round). */
    @JvmStatic
    fun F0(offset: Long): Long {
        val x = Math.round(Float.fromBits((offset shr 32).toInt()))
        val y = Math.round(Float.fromBits(offset.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}
