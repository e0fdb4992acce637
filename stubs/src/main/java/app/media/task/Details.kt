// Stand-in for Compose material's LocalContentColor under the name that the app's merged composable bodies write: a static local holding a boxed colour (b2.s_2), black unless provided.
package app.media.task

object Details {
    @JvmField
    val contentColor = f1.c0_2 { b2.s_2(b2.s_2.b) }
}
