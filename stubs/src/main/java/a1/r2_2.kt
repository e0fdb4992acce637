// Stand-in for Compose material's Scaffold under its minified name: composes its bars and its content with zero padding.
package a1

import f1.s_2
import h0.w0_2

object r2_2 {
    @JvmStatic
    fun a(
        modifier: Any?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerElevation: Float,
        drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long,
        content: Any?, composer: s_2, changed: Int,
    ) {
        composer.c0(-1037492569)
        Slots.call(topBar, composer)
        Slots.call(content, w0_2(0f, 0f, 0f, 0f), composer)
        Slots.call(bottomBar, composer)
        Slots.call(floatingActionButton, composer)
        composer.t()
    }
}
