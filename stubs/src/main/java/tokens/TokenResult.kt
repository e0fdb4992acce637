// Stand-in for the app check token result: the token, and the error when a placeholder was given.
package tokens

class TokenResult(@JvmField val token: String, @JvmField val error: Exception?)
