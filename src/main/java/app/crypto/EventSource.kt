package app.crypto

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The application's scope for work that outlives a screen (App.scopeProvider / appEvents). */
class EventSource : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main)
