// Stand-in for ExoPlayer 2's DefaultDownloadIndex under its minified name: the real index; g reads the downloads in the given states (all when none) as rows of a cursor (b), e the download at a cursor's row.
package vf

import android.database.AbstractCursor
import android.database.Cursor
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.offline.DefaultDownloadIndex
import com.google.android.exoplayer2.offline.DownloadCursor
import java.io.Closeable

class a_2(@JvmField val index: DefaultDownloadIndex) {
    constructor(databaseProvider: DatabaseProvider) : this(DefaultDownloadIndex(databaseProvider))

    fun g(states: IntArray): Rows = Rows(index.getDownloads(*states))

    fun getDownloads(states: IntArray): Rows = g(states)

    class Rows(@JvmField val downloads: DownloadCursor) : Closeable {
        @JvmField
        val b: Cursor = RowCursor(downloads)

        val cursor: Cursor
            get() = b

        override fun close() {
            b.close()
        }
    }

    /** A platform cursor over the index's download cursor: one column, the download's id. */
    class RowCursor(@JvmField val downloads: DownloadCursor) : AbstractCursor() {
        override fun getCount(): Int = downloads.count

        override fun getColumnNames(): Array<String> = arrayOf("id")

        override fun onMove(oldPosition: Int, newPosition: Int): Boolean = downloads.moveToPosition(newPosition)

        override fun getString(column: Int): String = downloads.download.request.id

        override fun getShort(column: Int): Short = throw UnsupportedOperationException()

        override fun getInt(column: Int): Int = throw UnsupportedOperationException()

        override fun getLong(column: Int): Long = throw UnsupportedOperationException()

        override fun getFloat(column: Int): Float = throw UnsupportedOperationException()

        override fun getDouble(column: Int): Double = throw UnsupportedOperationException()

        override fun isNull(column: Int): Boolean = false

        override fun close() {
            super.close()
            downloads.close()
        }
    }

    companion object {
        /** The download at the cursor's current row. */
        @JvmStatic
        fun e(cursor: Cursor): c_2 = c_2((cursor as RowCursor).downloads.download)

        @JvmStatic
        fun readDownload(cursor: Cursor): c_2 = e(cursor)
    }
}
