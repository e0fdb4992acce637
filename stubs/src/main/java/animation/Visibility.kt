// Stand-in for Compose animation's AnimatedVisibility under the name the pager screen writes: runs the content while visible, no animation.
package animation

import runtime.Composer

object Visibility {
    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content }: [content] runs only while [visible]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animatedVisibility(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(if (visible) 1 else 0)
        if (visible) (content as (Any?, Any?, Any?) -> Any?)(y.k.Instance, composer, 0)
        composer.end(false)
    }
}
