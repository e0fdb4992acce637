// Stand-in for Compose material3's ScaffoldLayout (fab position, top bar, content taking the inner padding, snackbar host, fab, content insets, bottom bar) that ComposableLambda kind 0 restarts: composes each slot in order, the content with no inner padding; nothing is laid out.
package app.media.task

import layout.WindowInsets

object PageScaffold {
    @JvmStatic
    fun layout(
        fabPosition: Int, topBar: n1.c_2, content: n1.c_2, snackbar: n1.c_2, fab: (Any?, Any?) -> Any?,
        contentWindowInsets: WindowInsets, bottomBar: (Any?, Any?) -> Any?, composer: f1.s_2, changed: Int,
    ) {
        composer.c0(-975511942)
        topBar.invoke(composer, 0)
        content.invoke(h0.w0_2(0f, 0f, 0f, 0f), composer, 0)
        snackbar.invoke(composer, 0)
        fab(composer, 0)
        bottomBar(composer, 0)
        composer.t()
    }
}
