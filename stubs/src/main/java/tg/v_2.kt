// Stand-in for ExoPlayer 2's SimpleCache under its minified name: the real cache of a download folder (no eviction), over the given database.
package tg

import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

class v_2(folder: File, databaseProvider: DatabaseProvider) :
    Cache by SimpleCache(folder, NoOpCacheEvictor(), databaseProvider)
