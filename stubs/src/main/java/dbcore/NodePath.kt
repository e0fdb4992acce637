// Stand-in for Firebase Realtime Database's path: the keys from the root to one node.
package dbcore

class NodePath private constructor(
    @JvmField val parts: List<String>,
) {
    /** The path of a slash-separated string; empty segments are dropped. */
    constructor(path: String) : this(path.split('/').filter { it.isNotEmpty() })

    fun isEmpty(): Boolean = parts.isEmpty()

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
