// Stand-in for the dispatcher holder under the name the merged lazy value uses: background is kotlinx.coroutines' Dispatchers.IO.
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherPool {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
