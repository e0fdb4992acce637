// Stand-in for WorkManager's generated insertion adapter (kind 2: SystemIdInfo) over Room's EntityInsertionAdapter.
package workdb

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Ignores kind; each instance inserts or replaces SystemIdInfo rows.
 */
class InsertionAdapter(db: RoomDatabase, private val kind: Int) : EntityInsertionAdapter<SystemIdInfo>(db) {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)"

    override fun bind(statement: SupportSQLiteStatement?, entity: SystemIdInfo) {
        statement!!
        if (entity.workSpecId == null) statement.bindNull(1) else statement.bindString(1, entity.workSpecId)
        statement.bindLong(2, entity.systemId.toLong())
    }
}
