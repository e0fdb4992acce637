// Stand-in for Firebase Realtime Database's Utilities.hardAssert: an internal invariant that must hold.
package dbutil

object Assertions {
    @JvmStatic
    fun hardAssert(message: String, condition: Boolean) {
        if (!condition) throw AssertionError("hardAssert failed: $message")
    }
}
