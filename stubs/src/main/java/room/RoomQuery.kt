// Stand-in for Room's RoomSQLiteQuery.acquire under its minified name (argument count first), handing on to the real one.
package room

import androidx.room.RoomSQLiteQuery

object RoomQuery {
    @JvmStatic
    fun acquire(argumentCount: Int, query: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(query, argumentCount)
}
