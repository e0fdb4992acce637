// Firebase Realtime Database's error members under their short names: b is its message, b() its details.
package ll

import com.google.firebase.database.DatabaseError

/** getMessage. */
val DatabaseError.b: String
    get() = message

/** getDetails; the stand-in error carries only a code and a message, so its details are the message. */
fun DatabaseError.b(): String = message
