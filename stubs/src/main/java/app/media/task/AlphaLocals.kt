// Stand-in for Compose material's LocalContentAlpha under the name that the app's merged composable bodies write: a1.c0_2's local.
package app.media.task

object AlphaLocals {
    @JvmField
    val contentAlpha = a1.c0_2.a
}
