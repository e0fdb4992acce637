// Stand-in for Cloud Firestore's document reference: writes go to the in-memory store and reach the collection's listeners.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val path: List<String>,
) {
    val id: String get() = path.last()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(firestore, path + FirebaseFirestore.split(collectionPath))

    /** Replaces the document with these fields (a map, or an object's fields). */
    fun set(data: Any): Task<Void> {
        @Suppress("UNCHECKED_CAST")
        val fields = (if (data is Map<*, *>) data else Mapper.fields(data)) as Map<String, Any?>
        firestore.write(path, fields)
        return done()
    }

    fun delete(): Task<Void> {
        firestore.write(path, null)
        return done()
    }

    fun get(): Task<DocumentSnapshot> {
        val source = TaskCompletionSource<DocumentSnapshot>()
        FirebaseFirestore.main.post { source.setResult(DocumentSnapshot(this, firestore.read(path))) }
        return source.task
    }

    private fun done(): Task<Void> {
        val source = TaskCompletionSource<Void>()
        FirebaseFirestore.main.post { source.setResult(null) }
        return source.task
    }
}
