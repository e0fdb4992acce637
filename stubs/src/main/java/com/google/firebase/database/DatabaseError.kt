// Stand-in for Firebase Realtime Database's error handed to a cancelled listener.
package com.google.firebase.database

class DatabaseError(val code: Int, val message: String) {
    fun toException(): DatabaseException = DatabaseException("Firebase Database error: $message")
}
