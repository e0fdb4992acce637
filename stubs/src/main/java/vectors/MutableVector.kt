// Stand-in for Compose runtime's MutableVector: a growable list.
package vectors

class MutableVector {
    @JvmField
    val content = ArrayList<Any?>()

    constructor()

    /** Compose's form: [initial] is the starting buffer (all empty slots); the vector starts with no items. */
    constructor(initial: Array<out Any?>) {
        content.ensureCapacity(initial.size)
    }

    val size: Int get() = content.size

    val items: List<Any?> get() = content

    fun add(item: Any?) = content.add(item)

    fun remove(item: Any?): Boolean = content.remove(item)

    fun clear() = content.clear()
}
