// Stand-in for Glide's DefaultImageHeaderParser.Reader (private there): the image header parser's reads from a stream.
package header

import java.io.IOException

interface ByteReader {
    @Throws(IOException::class)
    fun readUnsignedShort(): Int

    @Throws(IOException::class)
    fun readFully(len: Int, b: ByteArray?): Int

    @Throws(IOException::class)
    fun readByte(): Short

    @Throws(IOException::class)
    fun skip(len: Long): Long
}
