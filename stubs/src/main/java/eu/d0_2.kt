// Stand-in for kotlinx.coroutines' CoroutineScope under its short name: b gives the scope's context (coroutineContext).
package eu

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface d0_2 : CoroutineScope {
    fun b(): CoroutineContext

    override val coroutineContext: CoroutineContext
        get() = b()
}
