// Stand-in for Cloud Firestore's document snapshot: a document's fields at one moment.
package com.google.firebase.firestore

open class DocumentSnapshot internal constructor(
    val reference: DocumentReference,
    val data: Map<String, Any?>?,
) {
    val id: String get() = reference.id

    fun exists(): Boolean = data != null

    fun get(field: String): Any? = data?.get(field)

    /** The document as an object of this class (made with its no-argument constructor, fields set by name). */
    fun <T> toObject(type: Class<T>): T? = data?.let { type.cast(Mapper.convert(it, type)) }
}
