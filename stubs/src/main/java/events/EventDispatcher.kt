// Stand-in for the back event dispatcher that Compose's back handler registers on (activity's back dispatching): the handlers in the order added, the last one first to hear.
package events

class EventDispatcher {
    @JvmField
    val handlers = ArrayList<Any?>()

    companion object {
        @JvmStatic
        fun addHandler(dispatcher: EventDispatcher, handler: Any?) {
            dispatcher.handlers.add(handler)
        }
    }
}
