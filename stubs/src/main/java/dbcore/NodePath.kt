// Stand-in for Firebase Realtime Database's path: the keys from the root to one node.
package dbcore

class NodePath private constructor(
    @JvmField val parts: List<String>,
) {
    /** The path of a slash-separated string; empty segments are dropped. */
    constructor(path: String) : this(path.split('/').filter { it.isNotEmpty() })

    /** The path of one key. */
    constructor(key: dbsnapshot.ChildKey) : this(listOf(key.asString()))

    fun isEmpty(): Boolean = parts.isEmpty()

    /** This path followed by other. */
    fun append(other: NodePath): NodePath = child(other)

    fun child(key: dbsnapshot.ChildKey): NodePath = NodePath(parts + key.asString())

    fun child(other: NodePath): NodePath = NodePath(parts + other.parts)

    /** child under its short name. */
    fun b(other: NodePath): NodePath = child(other)

    override fun equals(other: Any?): Boolean = other is NodePath && other.parts == parts

    override fun hashCode(): Int = parts.hashCode()

    override fun toString(): String = if (parts.isEmpty()) "/" else parts.joinToString("/", prefix = "/")

    companion object {
        @JvmField
        val EMPTY = NodePath(emptyList())

        /** EMPTY under its short name. */
        @JvmField
        val d = EMPTY
    }
}
