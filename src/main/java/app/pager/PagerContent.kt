/*
 * Keeps the pager's arguments so the composition can call IntMath.pager again with the same
 * values, adding the composer it is given and flags from updateChangedFlags(7).
 */
package app.pager

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import s9.IntMath

// Calls the pager composable again when its scope is recomposed.
internal class PagerContent(
    private val modifier: u1.q_2,
    private val state: PagerState,
    private val orientation: Float,
    private val contentPadding: h0.w0_2,
    private val pageSize: u1.g_2,
    private val pageSpacing: d0.m0_2,
    private val overscrollEffect: Boolean,
    private val onDrawBehind: n1.c_2,
    changed: Int,
) : (Composer?, Int) -> Unit {
    /**
     * Runs on each recomposition of the scope, always with the arguments captured at construction.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        val changedFlags = updateChangedFlags(7)
        IntMath.pager(
            modifier,
            state,
            orientation,
            contentPadding,
            pageSize,
            pageSpacing,
            overscrollEffect,
            onDrawBehind,
            composer,
            changedFlags,
        )
    }
}
