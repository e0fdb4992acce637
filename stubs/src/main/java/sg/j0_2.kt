// Stand-in for the player library's ParsingLoadable under its minified name: b the load task id, c the data type, d its data source, f the parsed result.
package sg

class j0_2<T>(@JvmField val b: Long, @JvmField val c: Int, @JvmField val d: p0_2) : d0_2 {
    @JvmField
    var f: T? = null
}
