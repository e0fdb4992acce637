// Stand-in for ExoPlayer's Loader.Callback in the copy's form (no type parameter), over the served Loader.Loadable and Loader.LoadErrorAction; ProxyHolder imports it as loading.LoadCallback, a name an emoji callback already holds.
package loading


import com.google.android.exoplayer2.upstream.Loader
import java.io.IOException
interface LoaderCallback {
    fun onLoadCompleted(loadable: Loader.Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long)

    fun onLoadCanceled(loadable: Loader.Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean)

    fun onLoadError(loadable: Loader.Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, error: IOException, errorCount: Int): Loader.LoadErrorAction
}
