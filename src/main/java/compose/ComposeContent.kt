package compose

import composition.ContentComposer
import ui.ComposeHostView

/**
 * The content that a ComposeFragment sets on its view: given the composer and the changed flags,
 * it composes the fragment's screen (kind 1).
 */
class ComposeContent(
    val view: ComposeHostView,
    val fragment: ComposeFragment,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        fragment.setContentView(changed as Int, composer as ContentComposer)
        return Unit
    }
}
