// Stand-in for androidx.collection's mutable int-to-object map under its minified name: b reads, h writes.
package w

class u_2 {
    private val map = HashMap<Int, Any?>()

    fun b(key: Int): Any? = map[key]

    fun h(key: Int, value: Any?) {
        map[key] = value
    }
}
