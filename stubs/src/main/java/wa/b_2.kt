// Stand-in for the image loader's Dimension.Undefined under its minified name: a side with no fixed size (d the one instance).
package wa

class b_2 private constructor() : el.SizeSpec {
    companion object {
        @JvmField
        val d = b_2()
    }
}
