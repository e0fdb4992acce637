// Stand-in for an auth library's internal token provider.
package tokens

interface TokenProvider {
    fun fetchToken(forceRefresh: Boolean, callback: app.wrapper.TaggedHolder)
}
