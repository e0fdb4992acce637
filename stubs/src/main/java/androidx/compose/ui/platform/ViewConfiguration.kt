// Stand-in for Compose UI's ViewConfiguration (LocalViewConfiguration's value): minimumTouchTargetSize, Compose's default of 48 by 48 dp.
package androidx.compose.ui.platform

import androidx.compose.ui.unit.DpSize

class ViewConfiguration {
    val minimumTouchTargetSize: DpSize get() = DpSize(48f, 48f)
}
