// Stand-in name for ExoPlayer's ParsingLoadable.Parser as the HLS parser factory copy returns it: the same interface as loading.UriParser.
package loadable

typealias LoadableParser = loading.UriParser
