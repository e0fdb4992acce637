// Stand-in name for Firebase Realtime Database's DatabaseError: the same class as the Firebase stand-in's.
package dbapi

typealias DatabaseFailure = com.google.firebase.database.DatabaseError
