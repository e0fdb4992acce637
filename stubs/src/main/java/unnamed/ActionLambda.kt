// Stand-in for Compose foundation's context-menu click lambdas: kind 22 runs a menu item and closes the menu, 23 opens a text classification, 24 launches a clipboard task in the scope.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassification
import contextmenu.MenuItem
import contextmenu.MenuState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ActionLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    constructor(scope: CoroutineScope, task: (Any?, Any?) -> Any?) : this(24, scope, task)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            22 -> {
                (second as MenuState).open = false
                ((first as MenuItem).onClick as? Function0<Any?>)?.invoke()
            }
            23 -> @Suppress("DEPRECATION") (second as TextClassification).intent?.let { (first as Context).startActivity(it) }
            else -> (first as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                (second as (Any?, Any?) -> Any?).invoke(this, null)
            }
        }
    }
}
