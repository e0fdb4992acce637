// Stand-in for the string helpers under a short name: builder starts a StringBuilder with the given parts; unexpected is the cast failure for an iterator's next element.
package app.text

object Texts {
    @JvmStatic
    fun builder(first: String?, second: String?, third: String?): StringBuilder =
        StringBuilder().append(first).append(second).append(third)

    /** The cast failure for an iterator's next element, as app.util's throwIteratorCast. */
    @JvmStatic
    fun unexpected(iterator: Iterator<*>): ClassCastException {
        @Suppress("UNCHECKED_CAST")
        return app.util.throwIteratorCast(iterator as Iterator<Any>)
    }
}
