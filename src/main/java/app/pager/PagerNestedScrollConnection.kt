/*
 * Lets the pager take leftover horizontal motion only when orientation is true. After a
 * fling-driven child scroll it consumes the remaining x offset. After a fling it consumes the
 * remaining x velocity, but only while pagerState.fling holds 0. The y component is never
 * consumed.
 */
package app.pager

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class PagerNestedScrollConnection(
    private val orientation: Boolean,
    private val pagerState: PagerState,
) : NestedScrollConnection {

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.Fling) {
            return Offset(
                if (orientation) available.x else 0.0f,
                0.0f,
            )
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // A nonzero fling value leaves all remaining velocity to the parent.
        if (pagerState.fling.value == 0.0f) {
            return Velocity(
                if (orientation) available.x else 0.0f,
                0.0f,
            )
        } else {
            return Velocity.Zero
        }
    }
}
