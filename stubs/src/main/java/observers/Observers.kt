// Stand-in for Compose's lifecycle event observer: hands each lifecycle event of the owner to the callback.
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/** What the observed events concern. */
open class EventTarget

class EventObserver(@JvmField val target: EventTarget, @JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val callback: (Any?) -> Any?) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        callback(event)
    }
}
