// Stand-in for Firebase Realtime Database's reference under its short name (b: child).
package ll

typealias f_2 = com.google.firebase.database.DatabaseReference
