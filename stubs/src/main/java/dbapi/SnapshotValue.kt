// Stand-in name for Firebase Realtime Database's DataSnapshot: the same class as the Firebase stand-in's.
package dbapi

typealias SnapshotValue = com.google.firebase.database.DataSnapshot
