// Stand-in for the downloader library's SQLite helper (its download records, kdownloader.db): opens the database and makes the downloads table.
package downloader

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** [kind] is the library's table set; the app opens kind 2, the downloads table. */
class DatabaseOpenHelper(
    context: Context,
    name: String?,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int,
    val kind: Int,
) : SQLiteOpenHelper(context, name, factory, version) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS downloads (id INTEGER PRIMARY KEY, url TEXT, etag TEXT, dir_path TEXT, " +
                "file_name TEXT, total_bytes INTEGER, downloaded_bytes INTEGER, last_modified_at INTEGER)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
