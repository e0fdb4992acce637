// Stand-in for Compose UI's ContentDrawScope: a draw modifier's scope, which draws the content it wraps.
package node

interface ContentDrawScope {
    fun drawContent()
}
