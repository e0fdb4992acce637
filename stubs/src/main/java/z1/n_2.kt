// Stand-in for Compose UI's FocusOwnerImpl under its minified name: g moves focus in a FocusDirection (3 left, 4 right, 5 up, 6 down). The Compose stand-in composes no focus targets, so there is no node to move focus to and g reports that none moved.
package z1

open class n_2 : l {
    fun g(direction: Int, force: Boolean): Boolean = false
}
