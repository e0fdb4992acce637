// Stand-in for Compose foundation's OffsetProvider, under the package the selection-handle code is in: provide gives a handle's position (Offset.Unspecified while it has none).
package app.ui.widgets

import androidx.compose.ui.geometry.Offset

fun interface OffsetProvider {
    fun provide(): Offset
}
