// Stand-in for the DRM player SDK's download utilities over ExoPlayer 2: the default download folder, one cache per folder, the download database, the HTTP data source factory.
package storage

import android.content.Context
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

object DownloadUtil {
    private var databaseProvider: DatabaseProvider? = null
    private val caches = HashMap<String, Cache>()

    @JvmStatic
    @Synchronized
    fun getDownloadDirectory(context: Context): File = context.getExternalFilesDir(null) ?: context.filesDir

    @JvmStatic
    @Synchronized
    fun getDatabaseProvider(context: Context): DatabaseProvider =
        databaseProvider ?: StandaloneDatabaseProvider(context.applicationContext ?: context).also { databaseProvider = it }

    /** A folder's cache is opened once and kept, as a cache folder may be opened only once. */
    @JvmStatic
    @Synchronized
    fun getDownloadCache(context: Context, folder: File): Cache =
        caches.getOrPut(folder.absolutePath) { SimpleCache(folder, NoOpCacheEvictor(), getDatabaseProvider(context)) }

    @JvmStatic
    fun getDataSourceFactory(): DataSource.Factory = DefaultHttpDataSource.Factory()
}
