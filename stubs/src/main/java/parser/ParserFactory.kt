// Stand-in for ExoPlayer HLS's HlsPlaylistParserFactory in the copy's member names: a parser for a multivariant playlist (wrap) or for a media playlist (wrapRequest).
package parser

import loadable.LoadableParser

interface ParserFactory {
    fun wrap(): LoadableParser

    fun wrapRequest(input: ParserInput, previous: PreviousResult): LoadableParser
}
