package db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The SQLite helper behind the offline database: downloads (offline_vdos), the download queue
 * (vdo_queue), pending deletions, resume positions and playback sessions.
 */
class DatabaseHelper(context: Context, name: String?, factory: SQLiteDatabase.CursorFactory?, version: Int) :
    SQLiteOpenHelper(context, name, factory, version) {

    /** Statement run when an older database is opened; set before the first open. */
    @JvmField
    var upgradeSql: String? = null

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE offline_vdos (mediaId TEXT PRIMARY KEY, filePath TEXT, mtype TEXT, posters TEXT, " +
            "title TEXT, description TEXT, durationMs INTEGER, cancelled INTEGER DEFAULT 0, deleted INTEGER DEFAULT 0, " +
            "downloadStatus INTEGER, dlspec TEXT, dlIdentifiers TEXT, status INTEGER, reason INTEGER, error TEXT, " +
            "totalSize INTEGER, bytesDownloaded INTEGER, downloadPercent INTEGER, lastModTime TEXT, manifest TEXT, " +
            "extras TEXT, keyId TEXT)")
        db.execSQL("CREATE TABLE vdo_queue (mediaId TEXT PRIMARY KEY, dlspec TEXT, cancelled INTEGER DEFAULT 0, " +
            "deleted INTEGER DEFAULT 0)")
        db.execSQL("CREATE TABLE deletion_entry (mediaId TEXT PRIMARY KEY, canDelete INTEGER DEFAULT 0)")
        db.execSQL("CREATE TABLE auto_resume (mediaId TEXT PRIMARY KEY, position TEXT, last_played_at INTEGER)")
        db.execSQL("CREATE TABLE sessions (mediaId TEXT PRIMARY KEY, sessionId TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        upgradeSql?.let { db.execSQL(it) }
    }
}
