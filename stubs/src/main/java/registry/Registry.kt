// Stand-in for a library's subscription registry: keeps the actions subscribed to it in order.
package registry

import subscriptions.Subscriber

class Registry : Subscriber {
    @JvmField val actions = ArrayList<Any?>()

    override fun subscribe(action: Any?) {
        synchronized(actions) { actions.add(action) }
    }
}
