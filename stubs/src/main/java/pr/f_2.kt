// Stand-in for Kotlin's IntProgressionIterator under its minified name: c tells whether another value follows.
package pr

class f_2(private val inner: IntIterator) : IntIterator() {
    @JvmField
    var c: Boolean = inner.hasNext()

    override fun hasNext(): Boolean = c

    override fun nextInt(): Int {
        val value = inner.nextInt()
        c = inner.hasNext()
        return value
    }
}
