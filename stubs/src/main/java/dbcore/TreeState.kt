// Stand-in for Firebase Realtime Database's write tree and sync tree as the merged holder reads them (one class): the visible writes, and the completion of a listen.
package dbcore

import com.google.firebase.database.DatabaseError
class TreeState {
    /** The writes not yet acknowledged, as one compound write over the root. */
    @JvmField
    var visibleWrites: Any? = CompoundWrite.EMPTY

    /** The events of a completed listen: the sync tree's views are not in the first commit. */
    fun onListenComplete(error: DatabaseError?): List<Any?> =
        throw UnsupportedOperationException("the sync tree's listen completion is not in the first commit")
}
