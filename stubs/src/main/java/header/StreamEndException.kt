// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException: the stream ended before a header byte.
package header

import java.io.IOException

class StreamEndException : IOException("Unexpectedly reached end of a file")
