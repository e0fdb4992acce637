// Stand-in for Compose text's TextRange (boxed) under its minified name: a the range packed as start << 32 | end; b compares two packed ranges.
package converters

class k0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second
    }
}
