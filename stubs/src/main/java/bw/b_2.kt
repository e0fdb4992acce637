// Stand-in for Compose foundation's LazyVerticalGrid under its minified name: runs the content to declare the items into a grid scope, then composes every item in order; no columns are laid out.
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
}
