// Stand-in for Room's CursorUtil under its minified name, handing on to the real function.
package cursors

import android.database.Cursor

object CursorUtil {
    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
