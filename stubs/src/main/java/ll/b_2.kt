// Stand-in for Firebase Realtime Database's snapshot under its short name (a(): exists; a.a.value: the value).
package ll

typealias b_2 = com.google.firebase.database.DataSnapshot
