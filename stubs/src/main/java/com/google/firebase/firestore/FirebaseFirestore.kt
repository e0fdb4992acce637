// Stand-in for Cloud Firestore: documents held in memory by path, with snapshot listeners on collections.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.firebase.FirebaseApp

class FirebaseFirestore internal constructor() {
    /** Each document's fields by its path ("col/doc/col/doc"), in the order they were first written. */
    private val documents = LinkedHashMap<String, Map<String, Any?>>()
    private val listeners = ArrayList<Pair<Query, EventListener<QuerySnapshot>>>()

    /**
     * Any path is accepted here; Firestore's collection throws IllegalArgumentException unless the
     * path has an odd number of segments.
     */
    fun collection(path: String): CollectionReference = CollectionReference(this, split(path))

    /**
     * This is also unchecked; Firestore's document requires an even number of segments.
     */
    fun document(path: String): DocumentReference = DocumentReference(this, split(path))

    @Synchronized
    internal fun read(path: List<String>): Map<String, Any?>? = documents[path.joinToString("/")]

    /** The documents directly in this collection, in write order. */
    @Synchronized
    internal fun list(collection: List<String>): List<Pair<List<String>, Map<String, Any?>>> =
        documents.entries.map { split(it.key) to it.value }.filter { (path, _) -> path.size == collection.size + 1 && path.take(collection.size) == collection }

    internal fun write(path: List<String>, fields: Map<String, Any?>?) {
        val heard = synchronized(this) {
            val key = path.joinToString("/")
            if (fields == null) documents.remove(key) else documents[key] = LinkedHashMap(fields)
            listeners.filter { it.first.path == path.dropLast(1) }
        }
        for ((query, listener) in heard) deliver(query, listener)
    }

    internal fun listen(query: Query, listener: EventListener<QuerySnapshot>): ListenerRegistration {
        synchronized(this) { listeners.add(query to listener) }
        deliver(query, listener)
        return ListenerRegistration { synchronized(this) { listeners.removeAll { it.second === listener } } }
    }

    private fun deliver(query: Query, listener: EventListener<QuerySnapshot>) {
        main.post {
            if (synchronized(this) { listeners.any { it.second === listener } }) listener.onEvent(query.snapshot(), null)
        }
    }

    companion object {
        internal val main by lazy { Handler(Looper.getMainLooper()) }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = FirebaseApp.getInstance().get(FirebaseFirestore::class.java)

        internal fun split(path: String): List<String> = path.split('/').filter { it.isNotEmpty() }
    }
}
