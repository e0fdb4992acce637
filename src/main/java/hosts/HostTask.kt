package hosts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** An observer that a [HostFragment] adds to its lifecycle: hands each event to the owner's handler of [kind]. */
class HostTask(@JvmField val owner: HostFragment, @JvmField val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = owner.onHostEvent(kind, event)
}
