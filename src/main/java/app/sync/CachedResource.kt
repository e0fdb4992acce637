/*
 * Holds a named cache slot, marked volatile so that updates are seen across threads, together with
 * a lock object. The other constructor arguments are not stored.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import storage.ClassContext
import store.BaseKeyCheck

class CachedResource(val name: String, parent: ClassContext?, lazy: (Any?) -> Any?, ownership: CoroutineScope) {

    @Volatile
    var cache: BaseKeyCheck? = null

    val lock = Any()
}
