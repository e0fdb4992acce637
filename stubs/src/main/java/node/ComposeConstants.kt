// Stand-in for Compose UI's ComposeUiNode companion (node constructor and setters) under the names that the app's merged composable bodies (app.media.task) write: u2.f_2's.
package node

object ComposeConstants {
    @JvmField val nodeFactory: u2.y_2 = u2.f_2.b
    @JvmField val setModifier: u2.e_2 = u2.f_2.c
    @JvmField val setLocals: u2.e_2 = u2.f_2.d
    @JvmField val setMeasurePolicy: u2.e_2 = u2.f_2.e
    @JvmField val setKeyHash: u2.e_2 = u2.f_2.f
}
