// Stand-in for the merged tap callback class (kind 1) that app.coroutine.SuspendTask kind 10 hands to the tap
// detection for a selection (TapHandler(selection, 1)); its body is not in the first commit.
package app.tap

import androidx.compose.ui.geometry.Offset

class TapHandler(@JvmField val selection: Any?, @JvmField val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset): Unit =
        throw UnsupportedOperationException("TapHandler kind $kind: not in the first commit")
}
