// Stand-in for Compose foundation's selection-manager menu lambdas: kind 0 closes the menu, 1 selects all, 2 asks for autofill.
package selection

class ManagerAction(@JvmField val manager: TextFieldSelectionManager, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> manager.menuShown = false
            1 -> manager.selectAll()
            else -> manager.autofillRequested = true
        }
    }
}
