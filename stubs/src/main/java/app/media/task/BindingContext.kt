// Stand-in for Compose material's Surface under the name that the decompiled Java screens use (app.media.task.BindingContext): composes its content; nothing draws the surface.
package app.media.task

import f1.Composer
import f1.s_2

object BindingContext {
    @JvmStatic
    fun surface(modifier: u1.Modifier?, shape: Any?, elevation: Float, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val c = composer as s_2
        c.c0(1412203386)
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?) -> Any?)(c, 0)
        c.t()
    }

    /** The content composable that ContentLambda kind 0 restarts: composes [content] with [spec] as its scope. */
    @JvmStatic
    fun render(spec: RenderSpec, modifier: ui.UiModifier, content: Function3<*, *, *, *>, composer: s_2, changed: Int) {
        composer.c0(-1105209232)
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?, Any?) -> Any?)(spec, composer, 0)
        composer.t()
    }

    /** The composable that ComposeLambda kind 10 calls: not in the first commit. */
    @JvmStatic
    val placeholder: n1.c_2
        get() = throw UnsupportedOperationException("BindingContext.placeholder: not in the first commit")
}
