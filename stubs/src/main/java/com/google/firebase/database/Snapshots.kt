// Stand-in for Firebase Realtime Database's Kotlin extensions: a reference's snapshots as a flow.
package com.google.firebase.database

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

val DatabaseReference.snapshots: Flow<DataSnapshot>
    get() = callbackFlow {
        val listener = addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                trySendBlocking(snapshot)
            }

            // This stub's database never calls onCancelled, so the flow ends only when collection
            // stops.
            override fun onCancelled(error: DatabaseError) {
                close(error.toException())
            }
        })
        awaitClose { removeEventListener(listener) }
    }
