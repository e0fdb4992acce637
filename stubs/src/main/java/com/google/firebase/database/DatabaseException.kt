// Stand-in for Firebase Realtime Database's error thrown to the caller.
package com.google.firebase.database

open class DatabaseException(message: String) : RuntimeException(message)
