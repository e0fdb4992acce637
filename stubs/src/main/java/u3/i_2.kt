// Stand-in for Compose UI's AndroidView under its minified name: makes the view once with the factory, runs the update block on each composition and puts the view in the host.
package u3

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.platform.LocalContext
import f1.n_2
import f1.s_2

object i_2 {
    /** The view made for one AndroidView call; it leaves its parent when forgotten. */
    private class Holder(val view: View) : RememberObserver {
        override fun onRemembered() {}

        override fun onForgotten() {
            (view.parent as? ViewGroup)?.removeView(view)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(factory: Any?, modifier: Any?, update: Any?, composer: s_2, changed: Int) {
        composer.c0(-1783766393)
        var slot = composer.P()
        if (slot === n_2.a) {
            val context = composer.j(LocalContext) as Context
            val view = (factory as Function1<Any?, Any?>).invoke(context) as View
            composer.host?.addView(view)
            slot = Holder(view)
            composer.l0(slot)
        }
        (update as Function1<Any?, Any?>).invoke((slot as Holder).view)
        composer.t()
    }
}
