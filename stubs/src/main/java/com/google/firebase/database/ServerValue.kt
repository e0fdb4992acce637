// Stand-in for Firebase Realtime Database's server values: markers that the database replaces when it writes them.
package com.google.firebase.database

object ServerValue {
    /** Replaced by the write time, in milliseconds since the epoch. */
    @JvmField
    val TIMESTAMP: Map<String, String> = mapOf(".sv" to "timestamp")
}
