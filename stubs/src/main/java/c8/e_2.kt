// Stand-in for ExoPlayer 2's DefaultHttpDataSource.Factory under its minified name: e the user agent; makes real HTTP data sources.
package c8

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource

class e_2(@JvmField val kind: Int, unused: Byte) : HttpDataSource.Factory {
    @JvmField
    var e: String? = null

    private val requestProperties = HashMap<String, String>()

    override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>): HttpDataSource.Factory {
        requestProperties.clear()
        requestProperties.putAll(defaultRequestProperties)
        return this
    }

    override fun createDataSource(): HttpDataSource =
        DefaultHttpDataSource.Factory().setUserAgent(e).setDefaultRequestProperties(requestProperties).createDataSource()
}
