// Stand-in for Compose text's TextStyle under its minified name (also androidx.compose.ui.text.TextStyle): color, size, weight, letter spacing, shadow, alignment, line height; mask marks the arguments left at their defaults.
package f3

import b2.k0_2
import j3.k

open class l0_2(
    @JvmField val color: Long = 0L,
    @JvmField val fontSize: Long = 0L,
    @JvmField val fontWeight: k? = null,
    @JvmField val letterSpacing: Long = 0L,
    @JvmField val shadow: k0_2? = null,
    @JvmField val textAlign: Int = 0,
    @JvmField val lineHeight: Long = 0L,
    mask: Int = 0,
)
