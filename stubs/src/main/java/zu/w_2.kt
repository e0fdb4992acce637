// Stand-in for kotlinx-serialization's JSON string escapes (StringOps.kt, internal to the library) under their minified name: a the escape strings (ESCAPE_STRINGS), b the markers (ESCAPE_MARKERS: 1 for a \u escape, else the char after the backslash), for chars below 93.
package zu

object w_2 {
    private fun hex(i: Int): Char {
        val d = i and 0xf
        return if (d < 10) (d + '0'.code).toChar() else (d - 10 + 'a'.code).toChar()
    }

    @JvmField
    val a: Array<String?> = arrayOfNulls<String>(93).apply {
        for (c in 0..0x1f) {
            this[c] = "\\u" + hex(c shr 12) + hex(c shr 8) + hex(c shr 4) + hex(c)
        }
        this['"'.code] = "\\\""
        this['\\'.code] = "\\\\"
        this['\t'.code] = "\\t"
        this['\b'.code] = "\\b"
        this['\n'.code] = "\\n"
        this['\r'.code] = "\\r"
        this[0x0c] = "\\f"
    }

    @JvmField
    val b: ByteArray = ByteArray(93).apply {
        for (c in 0..0x1f) {
            this[c] = 1
        }
        this['"'.code] = '"'.code.toByte()
        this['\\'.code] = '\\'.code.toByte()
        this['\t'.code] = 't'.code.toByte()
        this['\b'.code] = 'b'.code.toByte()
        this['\n'.code] = 'n'.code.toByte()
        this['\r'.code] = 'r'.code.toByte()
        this[0x0c] = 'f'.code.toByte()
    }
}
