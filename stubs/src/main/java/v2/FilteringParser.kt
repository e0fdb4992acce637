// Stand-in for ExoPlayer's FilteringManifestParser: parses with the given parser, then keeps only the given stream keys (none or empty: the manifest as parsed).
package v2

import android.net.Uri
import loading.UriParser
import manifest.FilterableManifest
import java.io.InputStream
class FilteringParser(@JvmField val parser: UriParser, @JvmField val keys: List<*>?) : UriParser {
    override fun fetchUri(uri: Uri, input: InputStream): Any {
        val manifest = parser.fetchUri(uri, input)
        return if (keys.isNullOrEmpty()) manifest else (manifest as FilterableManifest).copy(keys)
    }
}
