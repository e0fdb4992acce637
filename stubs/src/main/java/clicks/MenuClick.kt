// Stand-in for Compose foundation's context-menu click lambda: runs the item's action, then the optional after-step.
package clicks

class MenuClick(@JvmField val kind: Int, @JvmField val action: Any?, @JvmField val after: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as? Function0<Any?>)?.invoke()
        (after as? Function0<Any?>)?.invoke()
    }
}
