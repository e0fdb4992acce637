// Stand-in for the downloader library's database holder: one row per running download in the downloads table.
package storage

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import tasks.DownloadTask

class DatabaseHolder {
    /** Null leaves the downloads unrecorded. */
    var database: SQLiteDatabase? = null

    fun insert(task: DownloadTask, etag: String?, totalBytes: Long) {
        val values = ContentValues()
        values.put("id", task.id)
        values.put("url", task.url)
        values.put("etag", etag)
        values.put("dir_path", task.dir)
        values.put("file_name", task.fileName)
        values.put("total_bytes", totalBytes)
        values.put("downloaded_bytes", 0L)
        values.put("last_modified_at", System.currentTimeMillis())
        database?.insertWithOnConflict("downloads", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun updateProgress(id: Int, downloadedBytes: Long, lastModifiedAt: Long) {
        val contentValues = ContentValues()
        contentValues.put("downloaded_bytes", downloadedBytes)
        contentValues.put("last_modified_at", lastModifiedAt)
        database?.update("downloads", contentValues, "id = ? ", arrayOf(id.toString()))
    }

    fun remove(id: Int) {
        database?.delete("downloads", "id = ?", arrayOf(id.toString()))
    }
}
