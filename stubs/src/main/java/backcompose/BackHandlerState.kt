// Stand-in for Compose's back handler state: the handler that hears back events, and the callback with the registrations that cancel it.
package backcompose

class BackHandlerState(@JvmField val handler: Any?, @JvmField val callback: Callback) {
    class Callback {
        @JvmField
        val cancellables = ArrayList<Any?>()
    }
}
