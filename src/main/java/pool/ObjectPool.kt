/*
 * Keeps released objects in a fixed-size array used as a stack, so acquire hands back the most
 * recently released object first. For example, with capacity 2, releasing a and then b makes the
 * next acquire return b.
 */
package pool

import pooled.PooledItem

internal open class ObjectPool(maxSize: Int) : Pool {
    private val items: Array<Any?>
    private var size = 0

    constructor() : this(256)

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls<Any>(maxSize)
    }

    // Adds an item without checking whether it is already pooled
    fun push(item: PooledItem?) {
        // When the array is full, the item is not stored.
        if (size < items.size) {
            items[size] = item
            size++
        }
    }


    override fun <T : Any> release(instance: T): Boolean {
        // This is an identity check over the stored items. Releasing the same instance a second
        // time throws IllegalStateException, and a full pool returns false.
        check(items.take(size).none { it === instance }) { "Already in the pool!" }
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        } else {
            return false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> acquire(): T? {
        if (size > 0) {
            val lastIndex = size - 1
            val item = items[lastIndex] as T
            // Clearing the slot stops the pool from keeping a reference to the object it handed
            // out.
            items[lastIndex] = null
            size--
            return item
        } else {
            return null
        }
    }
}
