// Stand-in for Compose foundation's ScrollingLogic under the name FlingDecayer and EdgeEffectScroller write: a subclass of
// androidx.compose.foundation.gestures.ScrollingLogic (which androidx.lifecycle.d1 reads) with what they read: the scrollable's state, its overscroll, whether the
// scrollable node is attached, the latest scroll source (priority: 1 user input, 2 fling), the scope of the running scroll and
// the overscroll's scroll step (edgeScroller, a merged lambda of the given kind whose owner is this logic).
package app.download

import app.flow.OverscrollController
import app.media.task.ResolverInitializer

class ScrollLogic(
    vertical: Boolean,
    reverse: Boolean,
    outerScope: scroll.ScrollScope,
    @JvmField val scrollableState: ScrollBehavior,
    @JvmField val overscroll: OverscrollController?,
    @JvmField val isActive: () -> Boolean,
    edgeScrollKind: Int,
) : androidx.compose.foundation.gestures.ScrollingLogic(vertical, reverse, outerScope) {
    @JvmField
    var priority = 1

    @JvmField
    var scrollScope: scroll.ScrollScope = outerScope

    @JvmField
    val edgeScroller = ResolverInitializer(this, edgeScrollKind)

    fun reverseOffset(offset: Long): Long = reverseIfNeeded(offset)
}
