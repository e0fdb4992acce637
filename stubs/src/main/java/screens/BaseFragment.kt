// Stand-in for AndroidX's Fragment under its minified name, with the members a view-binding delegate reads: its lifecycle, and its view's lifecycle owner.
package screens

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.b0_2

open class BaseFragment : Fragment() {
    val lifecycleSource: Lifecycle
        get() = lifecycle

    private var viewOwnerHolder: ViewOwner? = null

    /** The view's lifecycle owner while the fragment has a view, else null. */
    val viewOwner: ViewOwner?
        get() {
            if (view == null) {
                viewOwnerHolder = null
                return null
            }
            return viewOwnerHolder ?: ViewOwner(this).also { viewOwnerHolder = it }
        }

    /** The view's lifecycle, as a registry that follows the fragment's view lifecycle owner. */
    class ViewOwner(private val fragment: Fragment) : androidx.lifecycle.LifecycleOwner {
        val registry: b0_2 = b0_2(this, true)
        private var initialized = false

        fun initialize() {
            if (initialized) return
            initialized = true
            val source = fragment.viewLifecycleOwner.lifecycle
            registry.currentState = source.currentState
            source.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event -> registry.handleLifecycleEvent(event) })
        }

        override val lifecycle: Lifecycle
            get() = registry
    }
}
