// Stand-in for Firebase Realtime Database's server values, under the name some callers use.
package database

import com.google.firebase.database.ServerValue

object ServerMarkers {
    /** Replaced by the write time when written. */
    @JvmField
    val timestamp: Map<String, String> = ServerValue.TIMESTAMP
}
