// Stand-in for Compose UI's AndroidView under its real name: the view made by u3.i_2 (the minified AndroidView), put in the host and updated on each composition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import composition.ContentComposer
import u1.q_2

fun <T : View> AndroidView(factory: (Context) -> T, modifier: q_2 = u1.n_2, update: (T) -> Unit = {}) =
    u3.i_2.a(factory, modifier, update, ContentComposer.require(), 0)
