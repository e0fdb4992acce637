// Stand-in for Firebase Realtime Database's reference to one path of the tree.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    internal val path: List<String>,
) {
    /** The reference at this path of the database (its repo). */
    constructor(repo: FirebaseDatabase, path: dbcore.NodePath) : this(repo, path.parts)

    val key: String? get() = path.lastOrNull()

    fun child(pathString: String): DatabaseReference {
        if (path.isEmpty()) dbutil.PathValidator.checkRootChild(pathString) else dbutil.PathValidator.checkChild(pathString)
        return DatabaseReference(database, path + FirebaseDatabase.split(pathString))
    }

    /** child under its short name. */
    fun b(pathString: String): DatabaseReference = child(pathString)

    /** Writes the value here (null removes the node); listeners hear of it on the main looper. */
    fun setValue(value: Any?): Task<Void> {
        database.write(path, value)
        val source = TaskCompletionSource<Void>()
        FirebaseDatabase.main.post { source.setResult(null) }
        return source.task
    }

    /** Merges the values into the children named by their keys (paths); null removes a child. */
    fun updateChildren(values: Map<String, Any?>): Task<Void> {
        for ((childPath, value) in values) database.write(path + FirebaseDatabase.split(childPath), value)
        val source = TaskCompletionSource<Void>()
        FirebaseDatabase.main.post { source.setResult(null) }
        return source.task
    }

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.listen(this, listener)
        return listener
    }

    /** Reads the node once; the task completes on the main looper. */
    fun get(): Task<DataSnapshot> {
        val source = TaskCompletionSource<DataSnapshot>()
        FirebaseDatabase.main.post { source.setResult(DataSnapshot(this, database.read(path))) }
        return source.task
    }

    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        FirebaseDatabase.main.post { listener.onDataChange(DataSnapshot(this, database.read(path))) }
    }

    fun removeEventListener(listener: ValueEventListener) {
        database.unlisten(listener)
    }
}
