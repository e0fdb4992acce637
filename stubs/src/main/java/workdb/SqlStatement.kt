// Stand-in for WorkManager's generated shared statements: kind 0 deletes a work spec's SystemIdInfo, kinds 1 and 2 delete one work spec's WorkProgress and all of it.
package workdb

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class SqlStatement(db: RoomDatabase, private val kind: Int) : SharedSQLiteStatement(db) {
    override fun createQuery(): String = when (kind) {
        0 -> "DELETE FROM SystemIdInfo where work_spec_id=?"
        1 -> "DELETE from WorkProgress where work_spec_id=?"
        else -> "DELETE FROM WorkProgress"
    }
}
