// Stand-in for a library's background resolve step: the work to do and the handler that hears of its failure.
package resolver

import android.os.Handler
import events.ErrorEvent

class ElementResolver(@JvmField val handler: Handler, private val work: () -> Unit, private val onError: ErrorEvent.Listener) :
    ErrorEvent.Listener by onError {
    fun resolve() = work()
}
