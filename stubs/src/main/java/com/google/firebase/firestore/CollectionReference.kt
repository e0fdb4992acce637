// Stand-in for Cloud Firestore's collection reference.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import java.util.UUID

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: List<String>) : Query(firestore, path) {
    val id: String get() = path.last()

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, path + FirebaseFirestore.split(documentPath))

    /** A new document with a random id. */
    fun document(): DocumentReference = document(UUID.randomUUID().toString().replace("-", "").take(20))

    fun add(data: Any): Task<DocumentReference> {
        // These ids are 20 hex digits; Firestore's mix letters of both cases with digits.
        val ref = document()
        return ref.set(data).continueWith { ref }
    }
}
