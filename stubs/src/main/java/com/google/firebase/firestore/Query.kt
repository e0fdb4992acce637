// Stand-in for Cloud Firestore's query: here the whole of one collection.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

open class Query internal constructor(
    @JvmField internal val firestore: FirebaseFirestore,
    @JvmField internal val path: List<String>,
) {
    internal fun snapshot() = QuerySnapshot(firestore.list(path).map { (p, fields) -> DocumentSnapshot(DocumentReference(firestore, p), fields) })

    /** Hears the collection's documents now and after every change, on the main thread, until removed. */
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration = firestore.listen(this, listener)

    fun get(): Task<QuerySnapshot> {
        val source = TaskCompletionSource<QuerySnapshot>()
        FirebaseFirestore.main.post { source.setResult(snapshot()) }
        return source.task
    }
}
