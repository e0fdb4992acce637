/*
 * Holds a fixed glow color and an all-zero draw padding, and gives the class value equality over
 * both fields.
 */
package app.flow

import app.graphics.ColorValue
import app.graphics.Colors
import app.layout.PaddingSpec

class OverscrollConfig {
    val glowColor: Long = Colors.fromArgb(4284900966L)
    val drawPadding: PaddingSpec = PaddingSpec(0f, 0f, 0f, 0f)

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            // This requires an exact class match, so a subclass instance never counts as equal; a
            // null other also fails here because other?.javaClass is null.
            if (!OverscrollConfig::class.java.equals(other?.javaClass)) {
                return false
            }

            val config = other as OverscrollConfig
            return ColorValue.sameColor(glowColor, config.glowColor) &&
                drawPadding == config.drawPadding
        }

        return true
    }

    override fun hashCode(): Int {
        // The hash is the color's long hash times 31, plus the padding's hash.
        val glowHash = java.lang.Long.hashCode(glowColor) * 31
        return drawPadding.hashCode() + glowHash
    }

    override fun toString(): String =
        "OverscrollConfiguration(glowColor=" + ColorValue.describe(glowColor) + ", drawPadding=" + drawPadding + ")"

    companion object {
        /** NestedScrollSource's fling source (2), which EdgeEffectScroller reads before it compares the scroll's source with 2. */
        @JvmField
        val mode = 2
    }
}
