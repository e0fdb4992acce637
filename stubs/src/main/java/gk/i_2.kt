// Stand-in for FirebaseApp under its short name.
package gk

typealias i_2 = com.google.firebase.FirebaseApp
