// Stand-in for ExoPlayer's ParsingLoadable.Parser in the copy's member name: parses what is read from a URI.
package loading

import java.io.InputStream
interface UriParser {
    fun fetchUri(uri: android.net.Uri, input: InputStream): Any
}
