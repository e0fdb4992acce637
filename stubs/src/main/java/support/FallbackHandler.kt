// Stand-in for DataStore's ReplaceFileCorruptionHandler under its minified name: the real handler over the given replacement.
package support

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler

class FallbackHandler(private val produceNewData: (CorruptionException) -> Any?, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun <T> handler(): ReplaceFileCorruptionHandler<T> = ReplaceFileCorruptionHandler { produceNewData(it) as T }
}
