// Stand-in for Firebase Realtime Database's error handed to a cancelled listener.
package com.google.firebase.database

/**
 * Unlike Firebase's DatabaseError, this one has a public constructor and no details text.
 */
class DatabaseError(val code: Int, val message: String) {
    fun toException(): DatabaseException = DatabaseException("Firebase Database error: $message")

    companion object {
        private val codes = mapOf(
            "datastale" to -1, "failure" to -2, "permission_denied" to -3, "disconnected" to -4,
            "expired_token" to -6, "invalid_token" to -7, "maxretries" to -8, "overriddenbyset" to -9,
            "unavailable" to -10, "network_error" to -24, "write_canceled" to -25,
        )
        private val reasons = mapOf(
            -1 to "The transaction needs to be run again with current data",
            -2 to "The server indicated that this operation failed",
            -3 to "This client does not have permission to perform this operation",
            -4 to "The operation had to be aborted due to a network disconnect",
            -6 to "The supplied auth token has expired",
            -7 to "The supplied auth token was invalid",
            -8 to "The transaction had too many retries",
            -9 to "The transaction was overridden by a subsequent set",
            -10 to "The service is unavailable",
            -24 to "The operation could not be performed due to a network error",
            -25 to "The write was canceled by the user.",
            -999 to "An unknown error occurred",
        )

        /** The error for a server status ("permission_denied", ...): its code, and the reason given or the code's own text. */
        @JvmStatic
        fun fromStatus(status: String, reason: String?): DatabaseError {
            val code = codes[status.lowercase()] ?: -999
            return DatabaseError(code, reason ?: reasons.getValue(code))
        }
    }
}
