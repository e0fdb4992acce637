// Stand-in for androidx.collection's scatter-set wrapper under its minified name: a Set over a table whose a is the metadata words and b the slots.
package h1

class h_2(@JvmField val a: Table) : AbstractSet<Any?>() {
    /** The table: metadata words (a byte per slot, below 0x80 when used) and the slots. */
    class Table(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)

    override val size: Int
        get() = iterator().asSequence().count()

    override fun iterator(): Iterator<Any?> = sequence {
        for (i in a.b.indices) {
            val word = a.a.getOrElse(i shr 3) { -1L }
            if (((word shr ((i and 7) * 8)) and 0xFF) < 0x80) yield(a.b[i])
        }
    }.iterator()
}
