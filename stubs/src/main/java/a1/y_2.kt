// Stand-in for Compose material's Colors: the theme's colors as packed longs; a() is the background.
package a1

class y_2(@JvmField val primary: Long, @JvmField val background: Long, @JvmField val surface: Long) : app.media.task.ThemeColors {
    override fun primary(): Long = primary

    /** The stand-in makes only the light palette (z_2.c, lightColors). */
    override fun isLight(): Boolean = true

    fun a(): Long = background
}
