// Stand-in for the app check SDK's client under a short name: its token storage and the token cached from it.
package app.appcheck

class AppCheckClient(@JvmField val storage: TokenStorage) {
    @JvmField
    var cachedToken: AppCheckToken? = null
}
