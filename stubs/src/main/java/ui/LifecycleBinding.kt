// Stand-in for Compose UI's ViewCompositionStrategy installForLifecycle: disposes the view's composition when the
// lifecycle is destroyed; the returned function stops observing.
package ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

object LifecycleBinding {
    @JvmStatic
    fun bind(view: BaseComposeView, lifecycle: Lifecycle): () -> Unit {
        check(lifecycle.currentState > Lifecycle.State.DESTROYED) {
            "Cannot configure $view to disposeComposition at Lifecycle ON_DESTROY: $lifecycle is already destroyed"
        }
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) view.disposeComposition()
        }
        lifecycle.addObserver(observer)
        return { lifecycle.removeObserver(observer) }
    }
}
