// Stand-in for Compose UI's WrappedComposition under the name the merged bodies write: a lifecycle observer over a composition; disposed, content, the lifecycle it observes.
package app.platform

import androidx.lifecycle.Lifecycle

abstract class CompositionWrapper : androidx.lifecycle.LifecycleObserver {
    @JvmField
    var disposed = false

    @JvmField
    var content: Any? = null

    @JvmField
    var lifecycle: Lifecycle? = null

    abstract val composition: Composition

    /** Compose's Composition: setContent. */
    interface Composition {
        fun setContent(content: Any?)
    }
}
