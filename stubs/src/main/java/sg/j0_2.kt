// Stand-in for the player library's ParsingLoadable under its minified name: b the load task id, c the data type, d its data source, f the parsed result;
// j cancelLoad (nothing to cancel, as in the library); b load is not done here (no parser is held), it throws.
package sg

class j0_2<T>(@JvmField val b: Long, @JvmField val c: Int, @JvmField val d: p0_2) : d0_2 {
    @JvmField
    var f: T? = null

    override fun b() {
        throw UnsupportedOperationException("ParsingLoadable.load: this stand-in holds no parser")
    }

    override fun j() {}
}
