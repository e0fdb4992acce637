// Stand-in for Compose runtime's MutableVector: a growable list.
package vectors

class MutableVector {
    @JvmField
    val content = ArrayList<Any?>()

    fun add(item: Any?) = content.add(item)

    fun remove(item: Any?): Boolean = content.remove(item)
}
