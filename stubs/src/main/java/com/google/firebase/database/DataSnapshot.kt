// Stand-in for Firebase Realtime Database's snapshot: a node's value at one moment.
package com.google.firebase.database

class DataSnapshot internal constructor(
    private val ref: DatabaseReference,
    /** The stored form: nested maps of child keys, leaves as strings, numbers and booleans. */
    private val stored: Any?,
) {
    val key: String? get() = ref.key

    /** The value as read: maps for nodes (lists where the keys run 0..n-1), leaves as stored. */
    val value: Any? get() = readable(stored)

    fun exists(): Boolean = stored != null

    /** [exists], under its short name. */
    fun a(): Boolean = exists()

    /** The snapshot's node under its short name; its own [a] is the node whose value is [value]. */
    val a: DataSnapshot get() = this

    /** The value mapped onto the class by field name, as Firestore's documents are. */
    fun <T> getValue(type: Class<T>): T? = type.cast(com.google.firebase.firestore.Mapper.convert(value, type))

    fun child(path: String): DataSnapshot {
        var node: Any? = stored
        for (part in FirebaseDatabase.split(path)) node = (node as? Map<*, *>)?.get(part)
        return DataSnapshot(ref.child(path), node)
    }

    val children: Iterable<DataSnapshot>
        get() = (stored as? Map<*, *>)?.map { (k, v) -> DataSnapshot(ref.child(k as String), v) } ?: emptyList()

    val childrenCount: Long get() = (stored as? Map<*, *>)?.size?.toLong() ?: 0L

    private companion object {
        fun readable(node: Any?): Any? {
            if (node !is Map<*, *>) return node
            val indices = node.keys.map { (it as String).toIntOrNull() }
            if (indices.all { it != null } && indices.filterNotNull().sorted() == (0 until node.size).toList()) {
                return (0 until node.size).map { readable(node[it.toString()]) }
            }
            return node.entries.associate { (k, v) -> k as String to readable(v) }
        }
    }
}
