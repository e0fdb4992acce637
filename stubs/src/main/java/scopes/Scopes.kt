// Stand-in for kotlinx.coroutines' CoroutineScope(context) under its minified name.
package scopes

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object Scopes {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
