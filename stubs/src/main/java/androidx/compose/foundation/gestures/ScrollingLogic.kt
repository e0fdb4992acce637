// Stand-in for Compose Foundation's scrolling logic: a scrollable's nested-scroll dispatcher and its fling,
// which takes a velocity and gives back what it left unused.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

class ScrollingLogic(
    val nestedScrollDispatcher: NestedScrollDispatcher,
    private val fling: suspend (Velocity) -> Velocity,
) {
    suspend fun doFlingAnimation(available: Velocity): Velocity = fling(available)
}
