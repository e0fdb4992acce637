package app.crypto

import java.security.MessageDigest

object Align {
    /** The name a downloaded file is kept under: the MD5 hex digest of its link. */
    @JvmStatic
    fun hashOf(value: String): String =
        MessageDigest.getInstance("MD5").digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
