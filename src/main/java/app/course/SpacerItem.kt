/*
 * Lazy-list item content that leaves a 100 dp square of empty space; both variants run identical
 * code.
 */
package app.course

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SpacerItem(private val variant: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // The spacer is skipped only when the change bits masked by 0x51 equal 16 and the
                // composer permits skipping; otherwise it is emitted again.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Spacer(Modifier.size(100.dp), composer, 0x6)
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Spacer(Modifier.size(100.dp), composer, 0x6)
                }
            }
        }
    }
    /**
     * Each variant has one prebuilt instance, so the same function object can serve every item.
     */
    companion object {
        val zeroInstance = SpacerItem(0)
        val oneInstance = SpacerItem(1)
    }
}
