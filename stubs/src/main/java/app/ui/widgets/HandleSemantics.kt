// Stand-in for Compose foundation's selection-handle semantics (the handle's kind, position and visibility set on the semantics receiver), under the package the handle code is in; nothing runs semantics blocks in the stand-in.
package app.ui.widgets

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

fun SemanticsPropertyReceiver.handleSemantics(offsetProvider: OffsetProvider, isStartHandle: Boolean, pointsLeft: Boolean) {
    throw UnsupportedOperationException("the selection handle's semantics properties are not in the first commit")
}
