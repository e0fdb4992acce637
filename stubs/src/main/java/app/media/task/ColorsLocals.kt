// Stand-in for Compose material's LocalColors under the name that the app's merged composable bodies write: a1.z_2's local.
package app.media.task

object ColorsLocals {
    @JvmField
    val colors = a1.z_2.a
}
