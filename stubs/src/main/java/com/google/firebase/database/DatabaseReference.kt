// Stand-in for Firebase Realtime Database's reference to one path of the tree.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    internal val path: List<String>,
) {
    val key: String? get() = path.lastOrNull()

    fun child(pathString: String): DatabaseReference = DatabaseReference(database, path + FirebaseDatabase.split(pathString))

    /** Writes the value here (null removes the node); listeners hear of it on the main looper. */
    fun setValue(value: Any?): Task<Void> {
        database.write(path, value)
        val source = TaskCompletionSource<Void>()
        FirebaseDatabase.main.post { source.setResult(null) }
        return source.task
    }

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.listen(this, listener)
        return listener
    }

    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        FirebaseDatabase.main.post { listener.onDataChange(DataSnapshot(this, database.read(path))) }
    }

    fun removeEventListener(listener: ValueEventListener) {
        database.unlisten(listener)
    }
}
