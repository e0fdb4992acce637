// Stand-in for Compose foundation's selection-handle size (HandleWidth, HandleHeight), under the package the handle code is in: the values are not in the first commit.
package app.ui.widgets

import androidx.compose.ui.unit.Dp

val HandleWidth: Dp get() = throw UnsupportedOperationException("the selection handle's width is not in the first commit")

val HandleHeight: Dp get() = throw UnsupportedOperationException("the selection handle's height is not in the first commit")
