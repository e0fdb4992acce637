// Stand-in for Okio's ByteString under its minified name (its constructor is internal to Okio): the bytes, c the text they
// were made from (cached as Okio does).
package zv

open class k(@JvmField val data: ByteArray) {
    @JvmField var c: String? = null
}
