// Stand-in for Compose graphics' BlendMode: how a draw combines with what is under it, as the platform Porter-Duff mode it maps to (SrcOver the draws' default).
package androidx.compose.ui.graphics

import android.graphics.PorterDuff

enum class BlendMode(val mode: PorterDuff.Mode) {
    Clear(PorterDuff.Mode.CLEAR),
    SrcOver(PorterDuff.Mode.SRC_OVER),
}
