// Stand-in for Firebase Realtime Database's AuthTokenProvider.GetTokenCompletionListener: the token (null when signed out) or the failure's message.
package tokens

interface TokenCallback {
    fun onSuccess(token: String?)

    fun onError(error: String?)
}
