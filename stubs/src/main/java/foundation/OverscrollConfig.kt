// Stand-in for Compose foundation's Android overscroll factory settings: the context and density its edge effects are made for, the glow colour and padding.
package foundation

import android.content.Context

class OverscrollConfig(@JvmField val context: Context, @JvmField val density: Float, @JvmField val glowColor: Long, @JvmField val padding: Float)
