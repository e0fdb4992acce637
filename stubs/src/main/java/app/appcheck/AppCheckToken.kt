// Stand-in for the app check SDK's token under a short name: the token, when it was received and how long it lasts (milliseconds), read back from its stored JSON or from the raw token's claims.
package app.appcheck

import android.util.Base64
import org.json.JSONObject

class AppCheckToken(@JvmField val token: String, @JvmField val receivedAt: Long, @JvmField val expiresIn: Long) {
    companion object {
        /** The stored JSON form: token, receivedAt, expiresIn; null when it does not parse. */
        @JvmStatic
        fun parse(json: String): AppCheckToken? = try {
            val obj = JSONObject(json)
            AppCheckToken(obj.getString("token"), obj.getLong("receivedAt"), obj.getLong("expiresIn"))
        } catch (e: org.json.JSONException) {
            null
        }

        /** A raw token: its issued-at and expiry claims (seconds) give the timing. */
        @JvmStatic
        fun fromRawToken(token: String): AppCheckToken {
            val parts = token.split(".")
            require(parts.size == 3) { "Invalid token" }
            val claims = JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)))
            val issuedAt = claims.getLong("iat")
            return AppCheckToken(token, issuedAt * 1000L, (claims.getLong("exp") - issuedAt) * 1000L)
        }
    }
}
