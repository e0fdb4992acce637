// Stand-in for the application-wide coroutine scope under the name the merged lazy value uses: kotlinx.coroutines' GlobalScope.
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

object ApplicationScope {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField
    val instance: CoroutineScope = GlobalScope
}
