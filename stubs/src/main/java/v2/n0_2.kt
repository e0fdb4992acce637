// Stand-in for Compose UI's Android composition locals under their minified names: b is LocalContext, c LocalResources; a (ProvideAndroidCompositionLocals) composes content with the locals of an owner view, as ui.ComposeHostView provides them.
package v2

import androidx.lifecycle.findViewTreeLifecycleOwner

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalResources

object n0_2 {
    @JvmField
    val b = LocalContext

    @JvmField
    val c = LocalResources

    @JvmStatic
    fun a(owner: v_2?, content: Function2<Any?, Any?, Any?>?, composer: f1.s_2?, changed: Int) {
        val context = owner!!.context
        composer!!.provide(
            mapOf(
                LocalContext to context,
                LocalResources to context.resources,
                LocalLifecycleOwner to owner.findViewTreeLifecycleOwner(),
            ),
        ) { content!!.invoke(composer, (changed shr 3) and 14) }
    }
}
