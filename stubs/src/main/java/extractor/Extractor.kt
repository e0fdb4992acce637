// Stand-ins for a media extractor's binary-search seeking: the input, a search result and the timestamp seeker.
package extractor

interface InputSource {
    fun getPosition(): Long
    fun getLength(): Long
    fun peek(offset: Int, target: ByteArray, length: Int)
}

class SearchResult(@JvmField val type: Int, @JvmField val timestamp: Long, @JvmField val position: Long) {
    companion object {
        @JvmField val NONE = SearchResult(-3, -9223372036854775807L, -1L)
    }
}

interface TimestampSeeker {
    fun searchForTimestamp(input: InputSource, targetTimestamp: Long): SearchResult
    fun onSeekFinished()
}
