// Stand-in for Compose foundation's LazyVerticalGrid under the name that the year selection's Java body writes (grid.ShiftUtils), handing on to bw.b_2.
package grid

import composition.ComposeSession

object ShiftUtils {
    @JvmStatic
    fun verticalGrid(
        columns: lazy.GridColumns, modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalArrangement: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Any?, composer: ComposeSession, changed: Int, defaults: Int,
    ) = bw.b_2.E(k0.a_2(columns.count), modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
        userScrollEnabled, overscroll, content, composer as f1.s_2, changed, defaults)
}
