// Stand-in for Firebase Realtime Database's AuthTokenProvider: asks for an auth token, answered through the callback.
package dbcore

import tokens.TokenCallback

interface AuthTokenProvider {
    fun getToken(forceRefresh: Boolean, callback: TokenCallback)
}
