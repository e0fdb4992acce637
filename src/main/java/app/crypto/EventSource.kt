package app.crypto

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The application's scope for work that outlives a screen (App.scopeProvider / appEvents), and the
 * events that it sends to the screens that subscribe (MainActivity's EventSubscription).
 */
class EventSource : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
