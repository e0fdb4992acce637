// Stand-in for the event context that the merged holder's event raiser is made from: its event target and a named logger.
package platform

interface EventContext {
    val eventTarget: Any?

    fun getLogger(name: String): Any?
}
