// Stand-in for ExoPlayer's Loader.Callback in the copy's form (no type parameter), over the served Loadable and LoadErrorAction; ProxyHolder imports it as loading.LoadCallback, a name an emoji callback already holds.
package loading

import java.io.IOException
import loaderror.LoadErrorAction

interface LoaderCallback {
    fun onLoadCompleted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long)

    fun onLoadCanceled(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean)

    fun onLoadError(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, error: IOException, errorCount: Int): LoadErrorAction
}
