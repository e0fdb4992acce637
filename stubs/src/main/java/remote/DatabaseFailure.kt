// Stand-in for Firebase Realtime Database's error under the name some callers use.
package remote

typealias DatabaseFailure = com.google.firebase.database.DatabaseException
