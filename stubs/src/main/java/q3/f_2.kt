// Stand-in for Compose text's LineHeightStyle.Alignment under its minified name: a is the top ratio; the companion's a checks it (0 to 1, or -1).
package q3

class f_2(@JvmField val a: Float) {
    companion object {
        @JvmStatic
        fun a(topRatio: Float) {
            check(topRatio in 0f..1f || topRatio == -1f) { "topRatio should be in [0..1] range or -1" }
        }
    }
}
