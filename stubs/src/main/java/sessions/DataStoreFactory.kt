// Stand-in for DataStore's DataStoreFactory.create under its minified name, handing on to the real one.
package sessions

import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import kotlinx.coroutines.CoroutineScope
import support.FallbackHandler
import java.io.File

object DataStoreFactory {
    @JvmStatic
    fun create(serializer: Serializer<String?>, corruptionHandler: FallbackHandler, scope: CoroutineScope, produceFile: () -> File): DataStore<String?> =
        androidx.datastore.core.DataStoreFactory.create(serializer, corruptionHandler.handler(), emptyList(), scope, produceFile)
}
