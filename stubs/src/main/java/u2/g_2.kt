// Stand-in for Compose UI's ComposeUiNode companion holder under its minified name: v is the companion whose constructor and setters u2.f_2 holds.
package u2

object g_2 {
    @JvmField
    val v = f_2
}
