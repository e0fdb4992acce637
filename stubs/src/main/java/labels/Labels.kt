// Stand-in for Compose foundation's context-menu label and action lambdas: a label read from its item, an action that sends a RemoteAction's intent.
package labels

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import contextmenu.MenuItem

/** The label of a menu entry: kind 2 a menu item's, 3 a classification's, 4 a remote action's title. */
class MenuLabel(@JvmField val source: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? = when (kind) {
        2 -> (source as MenuItem).label
        3 -> (source as TextClassification).label?.toString()
        else -> (source as RemoteAction).title.toString()
    }
}

/** Runs a remote action of a text classification by sending its intent. */
class ActionClick(@JvmField val action: RemoteAction, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = action.actionIntent.send()
}
