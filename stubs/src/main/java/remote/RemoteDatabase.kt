// Stand-in for Firebase Realtime Database under the name some callers use (reference(path) is getReference).
package remote

typealias RemoteDatabase = com.google.firebase.database.FirebaseDatabase
