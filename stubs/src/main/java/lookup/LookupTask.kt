// Stand-in for the fingerprinting library's merged lookup task over a reader (kind 3 the GSF id, kind 4 the Android id, as lazyvalue.ValueFactory reads them); its bodies are not in the first commit.
package lookup

class LookupTask(private val reader: Any?, private val kind: Int) : () -> String {
    override fun invoke(): String =
        throw UnsupportedOperationException("LookupTask kind $kind: not in the first commit")
}
