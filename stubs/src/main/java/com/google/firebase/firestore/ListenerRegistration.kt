// Stand-in for Cloud Firestore's listener handle.
package com.google.firebase.firestore

fun interface ListenerRegistration {
    fun remove()
}
