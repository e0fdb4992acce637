// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect: the platform edge effect with the given glow colour.
package foundation

import android.content.Context
import android.widget.EdgeEffect

class EdgeGlowEffect(context: Context, @JvmField val density: Float, glowColor: Long, @JvmField val padding: Float) {
    @JvmField
    val edge = EdgeEffect(context).apply { color = (glowColor ushr 32).toInt() }
}
