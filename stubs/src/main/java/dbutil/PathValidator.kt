// Stand-in for Firebase Realtime Database's path checks: keys may not hold '.', '#', '$', '[' or ']' (a root path may start with .info).
package dbutil

import com.google.firebase.database.DatabaseException

object PathValidator {
    private val INVALID = Regex("[\\[\\]\\.#\$]")
    private val INFO = Regex("^/*\\.info(/|\$)")

    /** Checks a path given at the root, where the .info branch is allowed. */
    @JvmStatic
    fun checkRootChild(path: String) = checkChild(path.replaceFirst(INFO, "/"))

    @JvmStatic
    fun checkChild(path: String) {
        if (INVALID.containsMatchIn(path)) {
            throw DatabaseException("Invalid Firebase Database path: $path. Firebase Database paths must not contain '.', '#', '\$', '[', or ']'")
        }
    }

    /** checkChild under its short name. */
    @JvmStatic
    fun a(path: String) = checkChild(path)

    /** checkRootChild under its short name. */
    @JvmStatic
    fun b(path: String) = checkRootChild(path)
}
