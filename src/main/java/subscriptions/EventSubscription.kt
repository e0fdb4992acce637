package subscriptions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.crypto.EventSource
import kotlinx.coroutines.launch

/** Hands each event of [source] to [callback] until [owner] is destroyed. */
class EventSubscription(source: EventSource, owner: LifecycleOwner, callback: (Any?) -> Any?) {
    init {
        owner.lifecycleScope.launch { source.events.collect { callback(it) } }
    }
}
