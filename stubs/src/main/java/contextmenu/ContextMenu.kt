// Stand-in for Compose foundation's text context-menu model: components (items, classification items, separators), their data and state, and the standard item keys.
package contextmenu

import android.view.textclassifier.TextClassification

interface MenuComponent

/** An item: its key, label, icon attribute (0 for none) and click handler. */
class MenuItem(@JvmField val key: Any, @JvmField val label: String, @JvmField val iconId: Int, @JvmField val onClick: Any?) : MenuComponent

/** An item built from a text classification: the classification itself (index < 0) or one of its actions. */
open class ClassificationItem(@JvmField val textClassification: TextClassification, @JvmField val actionIndex: Int) : MenuComponent

object MenuSeparator : MenuComponent

open class MenuData(@JvmField val components: List<MenuComponent>)

/** Whether the menu shows. */
open class MenuState {
    @JvmField
    var open = false
}

object MenuKeys {
    @JvmField val cut: Any = "Cut"
    @JvmField val copy: Any = "Copy"
    @JvmField val paste: Any = "Paste"
    @JvmField val selectAll: Any = "SelectAll"
}
