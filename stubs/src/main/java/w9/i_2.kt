// Stand-in for a future completer under its minified name: a sets the value (h).
package w9

class i_2(@JvmField val a: Setter) {
    fun interface Setter {
        fun h(value: Any?): Boolean
    }
}
