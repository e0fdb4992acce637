// Stand-in for a Compose UI platform host under the name the merged bodies write: observer with its pending reference and its handle.
package app.platform

interface PlatformHost {
    val observer: Observer

    interface Observer {
        val pendingRef: java.util.concurrent.atomic.AtomicReference<Any?>
        val handle: kotlinx.coroutines.DisposableHandle
    }
}
