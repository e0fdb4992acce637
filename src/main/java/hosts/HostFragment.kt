package hosts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** A screen that watches its own lifecycle through a [HostTask] ([j] is its lifecycle, as the short-named bodies call it) and handles each event by the task's kind. */
interface HostFragment : LifecycleOwner {
    fun j(): Lifecycle = lifecycle

    fun onHostEvent(kind: Int, event: Lifecycle.Event)
}
