// Stand-in for the anti-tamper SDK's hooking-tool check (unnamed.DispatchLambda kind 5 is its body): the tool names it looks for
// are hidden strings, and so is its string decoder: both refuse.
package app.crypto

abstract class NameCatalog(config: AppContext) : AnalyticsBatch(config) {
    companion object {
        @JvmStatic
        val names: List<String>
            get() = throw UnsupportedOperationException("hidden strings are not decoded")

        @JvmStatic
        fun unscramble(data: ByteArray, key: ByteArray): Unit = throw UnsupportedOperationException("hidden strings are not decoded")
    }
}
