// Stand-in for Compose runtime's CompositionLocalProvider and node Updater.set under the names that the app's merged composable bodies (app.media.task) write, handing on to f1.t_2.
package app.ui.compose

import androidx.compose.runtime.ProvidedValue
import f1.s_2

object ComposeSupport {
    /** CompositionLocalProvider(provided) { content }. */
    @JvmStatic
    fun provideLocal(provided: ProvidedValue<*>, content: Any?, composer: s_2, changed: Int) = f1.t_2.a(provided, content, composer, changed)

    /** updateChangedFlags. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = f1.t_2.E(flags)

    /** Sets [value] on the current layout node through [setter]. */
    @JvmStatic
    fun set(composer: s_2, value: Any?, setter: Any?) = f1.t_2.B(composer, value, setter)
}
