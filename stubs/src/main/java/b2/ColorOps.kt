// Stand-in for the Compose colors that the decompiled Java screens read under the name b2.ColorOps, the same packed colors as b2.s_2's companion (the icons' fill black, the error tint red, text on the surface grey, the primary the app's default primary).
package b2

object ColorOps {
    @JvmField
    val Fill: Long = s_2.b

    @JvmField
    val ErrorTint: Long = s_2.e

    @JvmField
    val OnSurface: Long = s_2.c

    @JvmField
    val PRIMARY: Long = z_2.d(0xFF3F51B5L)
}
