// Stand-in for Compose animation's vector converters under their minified name: j is the Float converter (a to the vector, b back).
package z

object d_2 {
    class Converter(@JvmField val a: (Any?) -> Any?, @JvmField val b: (Any?) -> Any?)

    @JvmField
    val j = Converter({ floatArrayOf(it as Float) }, { (it as FloatArray)[0] })
}
