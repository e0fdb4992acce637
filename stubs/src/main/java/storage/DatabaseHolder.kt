// Stand-in for the downloader library's database holder: one row per resumable download in the downloads table.
package storage

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

class DatabaseHolder {
    lateinit var database: SQLiteDatabase

    /** The name the progress update (app.download.DownloadProgressUpdater) reads the database under. */
    val db: SQLiteDatabase get() = database

    fun insert(record: DownloadRecord) {
        val values = ContentValues()
        values.put("id", record.id)
        values.put("url", record.url)
        values.put("etag", record.eTag)
        values.put("dir_path", record.dirPath)
        values.put("file_name", record.fileName)
        values.put("total_bytes", record.totalBytes)
        values.put("downloaded_bytes", record.downloadedBytes)
        values.put("last_modified_at", record.lastModifiedAt)
        database.insertWithOnConflict("downloads", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun find(id: Int): DownloadRecord? =
        database.rawQuery("SELECT * FROM downloads WHERE id = ?", arrayOf(id.toString())).use { c ->
            if (!c.moveToFirst()) return null
            DownloadRecord(
                c.getInt(c.getColumnIndexOrThrow("id")),
                c.getString(c.getColumnIndexOrThrow("url")),
                c.getString(c.getColumnIndexOrThrow("etag")),
                c.getString(c.getColumnIndexOrThrow("dir_path")),
                c.getString(c.getColumnIndexOrThrow("file_name")),
                c.getLong(c.getColumnIndexOrThrow("total_bytes")),
                c.getLong(c.getColumnIndexOrThrow("downloaded_bytes")),
                c.getLong(c.getColumnIndexOrThrow("last_modified_at")),
            )
        }

    fun remove(id: Int) {
        database.delete("downloads", "id = ?", arrayOf(id.toString()))
    }
}
