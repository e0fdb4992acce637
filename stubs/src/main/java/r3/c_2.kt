// Stand-in for Compose UI's Density: pixels per dp and the font scale.
package r3

interface c_2 {
    fun getDensity(): Float

    fun getFontScale(): Float
}
