// Stand-in for Compose runtime's top-level helpers under the names the pager screen writes: node updaters, changed flags, the remembered coroutine scope.
package runtime

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.plus

object ComposeRuntime {
    /** Sets [value] on the current layout node through [setter]: no nodes in the stand-in. */
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Any?) = f1.t_2.B(composer, value, setter)

    @JvmStatic
    fun setKeyHash(composer: Composer, hash: Int, setter: Any?) = f1.t_2.t(composer, hash, setter)

    @JvmStatic
    fun applyNodeInit(composer: Composer, block: Any?) = f1.t_2.x(composer, block)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = f1.t_2.E(flags)

    /** rememberCoroutineScope's scope: a child of the composition's scope, cancelled when forgotten. */
    @JvmStatic
    fun createCoroutineScope(composer: Composer): CoroutineScope = CompositionScope(composer.scope + SupervisorJob(composer.scope.coroutineContext[Job]))

    private class CompositionScope(private val scope: CoroutineScope) : eu.d0_2, RememberObserver {
        override fun b() = scope.coroutineContext
        override fun onRemembered() {}
        override fun onForgotten() = scope.cancel()
    }
}
