// Stand-in name for Firebase Realtime Database's ValueEventListener: the same interface as the Firebase stand-in's.
package dbapi

typealias ValueListener = com.google.firebase.database.ValueEventListener
