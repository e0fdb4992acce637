// Stand-in for Cloud Firestore's query snapshot: the documents that a query matched at one moment.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(
    val documents: List<DocumentSnapshot>,
) : Iterable<DocumentSnapshot> {
    val isEmpty: Boolean get() = documents.isEmpty()

    fun size(): Int = documents.size

    override fun iterator(): Iterator<DocumentSnapshot> = documents.iterator()

    fun <T> toObjects(type: Class<T>): List<T> = documents.mapNotNull { it.toObject(type) }
}
