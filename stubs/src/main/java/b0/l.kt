// Stand-in for Compose foundation's Android overscroll effect under its minified name: its settings; it draws no edge glow.
package b0

import android.content.Context
import r3.c_2

class l(@JvmField val context: Context, @JvmField val density: c_2, @JvmField val glowColor: Long, @JvmField val drawPadding: Any?)
