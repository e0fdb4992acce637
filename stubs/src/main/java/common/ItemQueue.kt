// Stand-in for the queue that item updates are posted to: keeps them in order for whoever drains it.
package common

open class ItemQueue {
    @JvmField
    val pending = java.util.ArrayDeque<ItemUpdate>()

    open fun post(update: ItemUpdate) {
        synchronized(pending) { pending.add(update) }
    }
}
