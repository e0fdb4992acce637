// Stand-in for a pending text input start of Compose foundation: the deferred that completes when the session ends.
package textinput

import kotlinx.coroutines.CompletableDeferred

class PendingInput {
    @JvmField
    var completion: CompletableDeferred<Unit>? = null
}
