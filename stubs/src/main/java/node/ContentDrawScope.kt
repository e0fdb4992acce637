// Stand-in for Compose UI's ContentDrawScope: a draw modifier's scope (a DrawScope, d2.d_2), which draws the content it wraps.
package node

interface ContentDrawScope : d2.d_2 {
    fun drawContent()
}
