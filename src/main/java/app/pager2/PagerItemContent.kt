/*
 * Draws one pager page: it records whether the page index changed, skips when the flags and
 * composer allow, and otherwise passes screen.pages[index] to renderPage with flags 64.
 */
package app.pager2

import app.pager.PagerScope
import runtime.Composer
import kotlin.jvm.functions.Function4

class PagerItemContent(private val screen: PagerScreen) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: PagerScope, p2: Int, p3: Composer, p4: Int) {
        var changed = p4
        if (p4 and 0x70 == 0)
            changed = p4 or if (p3.changed(p2)) 0x20 else 0x10
        if (changed and 0x2D1 == 0x90 && p3.isSkipping()) {
            p3.skipToGroupEnd()
        } else {
            screen.renderPage(screen.pages[p2], p3, 64)
        }
    }
}
