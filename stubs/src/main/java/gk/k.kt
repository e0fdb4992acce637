// Stand-in for Firebase's base exception under its short name (gk is Firebase common's package here): the served FirebaseException with a message.
package gk

open class k(message: String) : com.google.firebase.FirebaseException(message)
