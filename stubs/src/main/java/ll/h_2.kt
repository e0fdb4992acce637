// Stand-in for Firebase Realtime Database under its short name (b() getInstance, c(path) getReference, a() ensures the repo, c the repo).
package ll

typealias h_2 = com.google.firebase.database.FirebaseDatabase
