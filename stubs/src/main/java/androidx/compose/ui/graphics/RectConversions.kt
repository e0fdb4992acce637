// Stand-in for Compose UI graphics' rectangle conversion: an IntRect as a platform Rect.
package androidx.compose.ui.graphics

import androidx.compose.ui.unit.IntRect

fun IntRect.toAndroidRect(): android.graphics.Rect = android.graphics.Rect(left, top, right, bottom)
