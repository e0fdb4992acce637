// Stand-in for Compose material's AppBar height constant (AppBarHeight, 56 dp) under the name that the app's merged composable bodies write.
package app.media.task

object UnitOps {
    @JvmField
    val barHeight: Float = 56f
}
