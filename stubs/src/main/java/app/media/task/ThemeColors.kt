// Stand-in for Compose material's Colors under the name that the decompiled Java screens use (app.media.task.ThemeColors); a1.y_2, the stand-in's colors, is one.
package app.media.task

interface ThemeColors {
    fun primary(): Long

    /** Whether these are light colours (Colors.isLight). */
    fun isLight(): Boolean
}
