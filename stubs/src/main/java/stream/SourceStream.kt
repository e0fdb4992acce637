// Stand-in name for the input stream that ExoPlayer's ParsingLoadable.Parser reads (java.io.InputStream).
package stream

typealias SourceStream = java.io.InputStream
