// Stand-in for Compose foundation's context-menu clipboard task (a compiled suspend block): kind 1 cut, 2 copy, 3 paste.
package selection

class MenuActionTask(@JvmField val manager: TextFieldSelectionManager, continuation: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /** Runs the action; it never suspends. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            1 -> manager.cut()
            2 -> manager.copy(true)
            else -> manager.paste()
        }
        return Unit
    }
}
