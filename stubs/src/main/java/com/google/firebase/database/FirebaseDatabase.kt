// Stand-in for Firebase Realtime Database: the tree held in memory, with value listeners.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.firebase.FirebaseApp

class FirebaseDatabase internal constructor() {
    /** The tree: nested maps of child keys; empty nodes are removed. */
    private val root = LinkedHashMap<String, Any?>()
    private val listeners = ArrayList<Pair<DatabaseReference, ValueEventListener>>()
    private var used = false
    private var persistenceEnabled = false
    private var cacheSizeBytes = 10L * 1024 * 1024

    @Synchronized
    fun setPersistenceEnabled(enabled: Boolean) {
        if (used) throw DatabaseException("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.")
        persistenceEnabled = enabled
    }

    @Synchronized
    fun setPersistenceCacheSizeBytes(bytes: Long) {
        if (used) throw DatabaseException("Calls to setPersistenceCacheSizeBytes() must be made before any other usage of FirebaseDatabase instance.")
        if (bytes < 1024 * 1024) throw DatabaseException("The minimum cache size must be at least 1MB")
        if (bytes > 100L * 1024 * 1024) throw DatabaseException("Firebase Database currently doesn't support a cache size larger than 100MB")
        cacheSizeBytes = bytes
    }

    @Synchronized
    fun getReference(path: String): DatabaseReference {
        ensureInitialized()
        dbutil.PathValidator.checkRootChild(path)
        return DatabaseReference(this, split(path))
    }

    /** getReference under its short name. */
    fun c(path: String): DatabaseReference = getReference(path)

    /** getReference under the name some callers use. */
    fun reference(path: String): DatabaseReference = getReference(path)

    /** Marks the instance as in use: settings can no longer change. */
    @Synchronized
    fun ensureInitialized() {
        used = true
    }

    /** ensureInitialized under its short name. */
    fun a() = ensureInitialized()

    /** The repo that references read and write through: the tree held here. */
    val repo: FirebaseDatabase get() = this

    /** repo under its short name. */
    val c: FirebaseDatabase get() = this

    /** A copy of the node at this path, so that later writes leave it unchanged. */
    @Synchronized
    internal fun read(path: List<String>): Any? {
        var node: Any? = root
        for (part in path) node = (node as? Map<*, *>)?.get(part)
        return copy(node)
    }

    internal fun write(path: List<String>, value: Any?) {
        val changed = synchronized(this) {
            val before = listeners.map { read(it.first.path) }
            put(path, normalize(value))
            listeners.filterIndexed { i, (ref, _) -> read(ref.path) != before[i] }
                .map { (ref, listener) -> Triple(ref, listener, read(ref.path)) }
        }
        for ((ref, listener, node) in changed) main.post { if (isListening(listener)) listener.onDataChange(DataSnapshot(ref, node)) }
    }

    internal fun listen(ref: DatabaseReference, listener: ValueEventListener) {
        synchronized(this) { listeners.add(ref to listener) }
        main.post { if (isListening(listener)) listener.onDataChange(DataSnapshot(ref, read(ref.path))) }
    }

    @Synchronized
    internal fun unlisten(listener: ValueEventListener) {
        listeners.removeAll { it.second === listener }
    }

    @Synchronized
    private fun isListening(listener: ValueEventListener) = listeners.any { it.second === listener }

    @Suppress("UNCHECKED_CAST")
    private fun put(path: List<String>, value: Any?) {
        if (path.isEmpty()) {
            root.clear()
            (value as? Map<String, Any?>)?.let { root.putAll(it) }
            return
        }
        val trail = ArrayList<MutableMap<String, Any?>>()
        var node: MutableMap<String, Any?> = root
        for (part in path.dropLast(1)) {
            trail.add(node)
            node = node[part] as? MutableMap<String, Any?> ?: LinkedHashMap<String, Any?>().also { node[part] = it }
        }
        if (value == null) node.remove(path.last()) else node[path.last()] = value
        // Parents left empty by a removal go too.
        for (i in trail.indices.reversed()) {
            val parent = trail[i]
            val child = parent[path[i]] as MutableMap<*, *>
            if (child.isEmpty()) parent.remove(path[i]) else break
        }
    }

    companion object {
        internal val main by lazy { Handler(Looper.getMainLooper()) }

        @JvmStatic
        fun getInstance(): FirebaseDatabase = FirebaseApp.getInstance().get(FirebaseDatabase::class.java)

        /** getInstance under its short name. */
        @JvmStatic
        fun b(): FirebaseDatabase = getInstance()

        private fun copy(node: Any?): Any? =
            if (node is Map<*, *>) node.entries.associateTo(LinkedHashMap()) { (k, v) -> k to copy(v) }.takeIf { it.isNotEmpty() } else node

        internal fun split(path: String): List<String> = path.split('/').filter { it.isNotEmpty() }

        /** Maps and lists become nested maps (lists keyed by index), whole numbers become Long; null and empty nodes vanish. */
        private fun normalize(value: Any?): Any? = when (value) {
            null -> null
            ServerValue.TIMESTAMP -> System.currentTimeMillis()
            is Map<*, *> -> value.entries.mapNotNull { (k, v) -> normalize(v)?.let { k.toString() to it } }
                .takeIf { it.isNotEmpty() }?.let { LinkedHashMap(it.toMap()) }
            is List<*> -> normalize(value.withIndex().associate { (i, v) -> i.toString() to v })
            is Int, is Short, is Byte -> (value as Number).toLong()
            is Float -> value.toDouble()
            is String, is Long, is Double, is Boolean -> value
            else -> throw DatabaseException("Found a value of unsupported type ${value.javaClass.name}")
        }
    }
}
