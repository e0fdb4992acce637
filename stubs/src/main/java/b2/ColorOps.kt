// Stand-in for the Compose colors that the decompiled Java screens read under the name b2.ColorOps, packed as b2.z_2.d packs a color: a plain color each (the icons' fill black, the error tint red, text on the surface grey, the primary the app's default primary).
package b2

object ColorOps {
    @JvmField
    val Fill: Long = z_2.d(0xFF000000L)

    @JvmField
    val ErrorTint: Long = z_2.d(0xFFFF0000L)

    @JvmField
    val OnSurface: Long = z_2.d(0xFF888888L)

    @JvmField
    val PRIMARY: Long = z_2.d(0xFF3F51B5L)
}
