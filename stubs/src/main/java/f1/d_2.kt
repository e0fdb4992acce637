// Stand-in for a compiled draw lambda of the app's Compose code under its minified name: [kind] says what it draws (4: an underline border of [color]); the stand-in has no draw scope, so it draws nothing.
package f1

class d_2(@JvmField val kind: Int, @JvmField val color: Long) : (Any?) -> Any? {
    override fun invoke(drawScope: Any?): Any? = Unit
}
