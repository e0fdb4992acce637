/*
 * Holds one lazily created Handler on the main looper, which kind 0 drawable scheduling uses, plus
 * a helper that turns a drawable's intrinsic dimensions into a Compose Size.
 */
package app.drawable

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.geometry.Size

internal object MainHandlerHolder {
    val instance = lazy {
        Handler(Looper.getMainLooper())
    }
}

/**
 * The drawable's intrinsic size, or [Size.Unspecified] when it has none.
 */
internal fun Drawable.toSizeOrDefault(): Size =
    if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
        Size(intrinsicWidth.toFloat(), intrinsicHeight.toFloat())
    } else {
        Size.Unspecified
    }
