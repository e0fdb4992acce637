package ui

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import com.app.common.data.models.YearCategory
import f1.s_2

/**
 * Composable content chosen by kind: 0 the header of a year category in the course grid (its
 * name); 3, 4 and 5 the icon of a context-menu item, classification and classification action,
 * which are leaves that draw nothing here.
 */
class ItemContent(@JvmField val value: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            val category = value as YearCategory
            app.media.task.j4_2.b(category.name, Modifier.padding(16f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer as s_2, 48, 0, 131068)
        }
        return Unit
    }
}
