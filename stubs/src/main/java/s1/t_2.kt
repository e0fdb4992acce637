// Stand-in for Compose runtime's state object under its minified name: e tells whether it was read in the given reader kinds (all of them, with no tracking).
package s1

open class t_2 {
    fun e(readerKind: Int): Boolean = true
}
