// Stand-in for the player library's Loadable (a unit of work the loader runs) under its minified name: b load, j cancelLoad.
package sg

interface d0_2 {
    fun b()
    fun j()
}
