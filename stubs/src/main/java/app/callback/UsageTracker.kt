// Stand-in for a library's usage counter under the name unnamed.DispatchLambda kind 10 gives it: how many users are active;
// the kind runs its block once none is.
package app.callback

import java.util.concurrent.atomic.AtomicInteger

class UsageTracker {
    @JvmField
    val activeCount = AtomicInteger()
}
