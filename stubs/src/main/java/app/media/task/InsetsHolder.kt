// Stand-in for Compose foundation's insets-consuming modifier node: the insets that it leaves to its children, as a state.
package app.media.task

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableState
import layout.WindowInsets

open class InsetsHolder {
    val insets: MutableState<WindowInsets?> = SnapshotMutableState(null)
}
