// Stand-in for Firebase Realtime Database's error under its short name: b is its message, b() its details.
package ll

typealias c_2 = com.google.firebase.database.DatabaseError

/** getMessage. */
val c_2.b: String
    get() = message

/** getDetails; the stand-in error carries only a code and a message, so its details are the message. */
fun c_2.b(): String = message
