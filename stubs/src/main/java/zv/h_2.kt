// Stand-in for Okio's Buffer under its minified name (the real Buffer is final): W writes a string as UTF-8.
package zv

class h_2 {
    @JvmField val buffer = okio.Buffer()

    fun W(s: String): h_2 {
        buffer.writeUtf8(s)
        return this
    }
}
