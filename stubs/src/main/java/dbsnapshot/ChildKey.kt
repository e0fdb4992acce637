// Stand-in for Firebase Realtime Database's ChildKey: one key of a path, ordered by its text.
package dbsnapshot

class ChildKey(private val key: String) : Comparable<ChildKey> {
    fun asString(): String = key

    override fun compareTo(other: ChildKey): Int = key.compareTo(other.key)

    override fun equals(other: Any?): Boolean = other is ChildKey && other.key == key

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String = key
}
