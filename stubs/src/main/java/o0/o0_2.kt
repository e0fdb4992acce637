// Stand-in for Compose foundation's keyboard action handler under its minified name: e runs the action for an IME action code.
package o0

open class o0_2(private val onAction: (Any?) -> Unit = {}) {
    fun e(imeAction: Any?) = onAction(imeAction)
}
