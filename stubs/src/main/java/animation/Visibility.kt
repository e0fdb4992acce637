// Stand-in for Compose animation's AnimatedVisibility under the name the pager screen writes: runs the content while visible, no animation.
package animation

import runtime.Composer

object Visibility {
    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content }: [content] runs only while [visible]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animatedVisibility(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(if (visible) 1 else 0)
        // A composable lambda implements every arity, which Kotlin's cast to a function type does not accept: call it as itself.
        if (visible) { if (content is n1.c_2) content.invoke(y.k.Instance, composer, 0) else (content as (Any?, Any?, Any?) -> Any?)(y.k.Instance, composer, 0) }
        composer.end(false)
    }
}
