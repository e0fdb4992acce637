// Stand-in for Compose UI's Density: pixels per dp and the font scale.
package r3

interface c_2 {
    fun getDensity(): Float

    fun getFontScale(): Float

    /** roundToPx: [dp] in whole pixels (Int.MAX_VALUE when infinite). */
    fun j0(dp: Float): Int {
        val px = dp * getDensity()
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }
}
