// Stand-in for Firebase Realtime Database's reference, under the name some callers use.
package database

typealias NodeReference = com.google.firebase.database.DatabaseReference
