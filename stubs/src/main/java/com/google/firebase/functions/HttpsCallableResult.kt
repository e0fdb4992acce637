// Stand-in for Firebase Cloud Functions' call result: the data that the callable returned.
package com.google.firebase.functions

class HttpsCallableResult internal constructor(
    /** The data, as read back from the wire. */
    @JvmField val a: Any?,
) {
    val data: Any? get() = a
}
