// Stand-in for ExoPlayer 2's DownloadManager under its minified name: the real manager; e its listeners (each added to the real manager), c removes a download.
package vf

import android.content.Context
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import java.util.concurrent.Executor

class i_2(
    context: Context,
    databaseProvider: DatabaseProvider,
    cache: Cache,
    upstreamFactory: DataSource.Factory,
    executor: Executor
) {
    @JvmField
    val manager = DownloadManager(context, databaseProvider, cache, upstreamFactory, executor)

    @JvmField
    val e = Listeners(manager)

    fun c(id: String) {
        manager.removeDownload(id)
    }

    class Listeners(private val manager: DownloadManager) {
        fun add(listener: DownloadManager.Listener): Boolean {
            manager.addListener(listener)
            return true
        }
    }
}
