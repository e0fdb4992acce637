// Stand-in for a scroll-progress listener under its minified name: progress within total, and reaching a limit.
package zf

interface k {
    fun onScrollProgress(x: Int, y: Int, progress: Int, total: Int)
    fun onScrollLimit(x: Int, y: Int, delta: Int, atLimit: Boolean)
}
