// Stand-in for Compose graphics' canvas, paint, color helpers and shadow as the merged text-field bodies use them; nothing is drawn.
package graphics

/** A canvas: records how deep its save stack is; draws nothing. */
class Canvas {
    var saveCount = 0
        private set

    fun save() {
        saveCount++
    }

    fun restore() {
        if (saveCount > 0) saveCount--
    }

    fun translate(dx: Float, dy: Float) {}

    fun drawPath(path: Any?, paint: Paint) {}

    companion object {
        @JvmStatic
        fun clipRect(canvas: Canvas, rect: Any?) {}
    }
}

/** A paint: its color (packed long). */
class Paint {
    var color: Long = 0L
        private set

    fun setColor(value: Long) {
        color = value
    }
}

/** A color as a packed long (ARGB in the high 32 bits). */
class ColorValue(@JvmField val value: Long) {
    companion object {
        /** Black. */
        @JvmField
        val defaultColor: Long = 0xFF000000L shl 32

        @JvmStatic
        fun alpha(color: Long): Float = ((color ushr 56) and 0xFF) / 255f

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long {
            val a = (alpha.coerceIn(0f, 1f) * 255 + 0.5f).toLong()
            return (color and (0xFFL shl 56).inv()) or (a shl 56)
        }
    }
}

class Shadow {
    companion object {
        @JvmField
        val none = Shadow()
    }
}
